/*
 * Runs at the end of each player tick to manage per-player addiction counters and sometimes summon
 * a bootlegger nearby. The tick handler passes the player to execute. While addictionDuration is
 * above 0 it counts down, and with addictionTolerance at zero three short effects are reapplied.
 * Once the duration is spent, a reduced attribute is restored one time. addictionTolerance then
 * counts down. Last, a random roll inside a fixed time window looks for a dark, free spot and
 * spawns there only if no BootleggerEntity is already close.
 */
package net.mcreator.extrapiratery.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.extrapiratery.entity.BootleggerEntity;
import net.mcreator.extrapiratery.init.ExtraPirateryModEntities;
import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProcPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the body runs once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double actualTime = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		boolean canceled = false;
		boolean success = false;
		// Each read falls back through orElse to fresh PlayerVariables, so an entity without the
		// capability reads defaults, while the ifPresent writes do nothing for it.
		if (entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables()).addictionDuration > 0) {
			{
				double _setval = entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables()).addictionDuration - 1;
				entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.addictionDuration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Tolerance is tested before its own countdown below, so a tolerance of 1 skips the
			// effects this tick, drops to 0, and lets them apply from the next tick.
			if (entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables()).addictionTolerance == 0) {
				// Each effect lasts 2 ticks at amplifier 0 and is renewed every tick, so it lapses
				// within two ticks once this condition stops holding.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2, 0));
			}
		} else {
			// The flag is cleared before the attribute is raised by 2, so the restore runs once
			// rather than on every later tick with no duration left.
			if (entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables()).healthReduced) {
				{
					boolean _setval = false;
					entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healthReduced = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_() : 0) + 2);
			}
		}
		if (entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables()).addictionTolerance > 0) {
			{
				double _setval = entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables()).addictionTolerance - 1;
				entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.addictionTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Occasionally try to spawn a bootlegger shortly after nightfall
		if (Math.random() < 0.0032) {
			// Reducing the time modulo 24000 makes the 13000 to 14000 window repeat; at 0.0032 per
			// roll, 1000 ticks in that window give about 3.2 rolls per player.
			actualTime = ((world.m_8044_()) % 24000);
			if (actualTime >= 13000 && actualTime < 14000) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Any BootleggerEntity among the entities in the AABB grown by 16 around the
					// player cancels the attempt; the sort order does not change that.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BootleggerEntity) {
							canceled = true;
						}
					}
				}
				if (!canceled) {
					// Look for a dark, free two-block space on solid ground away from the player
					for (int index0 = 0; index0 < 6; index0++) {
						// Six random offsets are tried at most; both horizontal offsets must
						// exceed 8 in magnitude, keeping candidates away from the player, and dy
						// varies by only one.
						dx = Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
						dy = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
						dz = Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
						if (Math.abs(dx) > 8 && Math.abs(dz) > 8 && (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))
								&& (world.m_8055_(BlockPos.m_274561_(x + dx, (y + dy) + 1, z + dz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))
								&& (world.m_8055_(BlockPos.m_274561_(x + dx, (y + dy) - 1, z + dz))).m_60815_()
								&& !(world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x + dx, y + dy, z + dz)) >= 6)) {
							// Breaking keeps dx, dy and dz at the accepted offsets that the spawn
							// below reuses; after six misses success stays false and nothing
							// spawns.
							success = true;
							break;
						}
					}
					if (success) {
						// Spawning needs a ServerLevel, so it is skipped for any other
						// LevelAccessor.
						if (world instanceof ServerLevel _level)
							ExtraPirateryModEntities.BOOTLEGGER.get().m_262496_(_level, BlockPos.m_274561_(x + dx, y + dy, z + dz), MobSpawnType.MOB_SUMMONED);
					}
				}
			}
		}
	}
}
