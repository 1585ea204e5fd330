// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * A level holds block states by position, block entities, entities, day time and weather. Sounds,
 * particles and explosions are only recorded, in the public lists below.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	private final boolean clientSide;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final LevelData levelData = new LevelData();
	public final RandomSource random = RandomSource.create();
	private final RecipeManager recipeManager = new RecipeManager();
	protected long dayTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> dimension() {
		// Every level reports the overworld here, while the game returns the level's own dimension
		// key.
		return OVERWORLD;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public boolean m_46461_() {
		// Only day time decides here; the game derives this from sky darkening, so rain and
		// thunder also count.
		return dayTime % 24000 < 13000;
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	public RecipeManager getRecipeManager() {
		return m_7465_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Flag 1 tells the neighbours' blocks, and without flag 16 the neighbours update their shape. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// The old block's removal hook runs, but the new block gets no placement call, unlike the
		// game.
		if (old.getBlock() != state.getBlock()) {
			old.getBlock().m_6810_(old, this, pos, state, false);
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock eb) {
				BlockEntity be = eb.newBlockEntity(pos, state);
				if (be != null) {
					be.setLevel(this);
					blockEntities.put(pos, be);
				}
			}
		}
		for (Direction d : Direction.values()) {
			BlockPos np = pos.relative(d);
			if ((flags & 1) != 0)
				m_8055_(np).neighborChanged(this, np, state.getBlock(), pos, false);
			if ((flags & 16) == 0) {
				BlockState ns = m_8055_(np);
				BlockState updated = ns.updateShape(d.getOpposite(), state, this, np, pos);
				if (updated != ns)
					setBlock(np, updated, flags & ~1);
			}
		}
		return true;
	}

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY)
			return m_46861_(pos) ? 15 : 0;
		// Block light falls off by Manhattan distance from every emitting block, with nothing in
		// between stopping it, unlike the game's light spreading.
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			int d = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getY() - pos.getY()) + Math.abs(p.getZ() - pos.getZ());
			light = Math.max(light, e.getValue().getLightEmission() - d);
		}
		return light;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && !e.getValue().getBlock().m_7420_(e.getValue(), this, p))
				return false;
		}
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Always true here, even when the entity is already in the level, where the game returns
	 * false.
	 */
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle + " " + x + " " + y + " " + z);
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound + " " + source + " " + volume + " " + pitch);
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, pos, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		sounds.add(sound + " " + source + " " + volume + " " + pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		m_7785_(x, y, z, sound, source, volume, pitch, delay);
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}

	public enum ExplosionInteraction {
		BLOCK
	}
}
