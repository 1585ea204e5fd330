// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final DamageSources DAMAGE_SOURCES = new DamageSources();
	private final EntityType<?> type;
	private final Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private int airSupply = 300, remainingFireTicks;
	private boolean removed;
	public int f_19802_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		m_8097_();
		gatherCapabilities();
	}

	protected void m_8097_() {
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return m_20088_();
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public double distanceToSqr(double px, double py, double pz) {
		return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
	}

	public double m_20238_(Vec3 v) {
		return distanceToSqr(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public float m_20205_() {
		return type.getWidth();
	}

	public void m_274367_(float step) {
		// No movement physics in the stand-in, so the step height has nothing to act on.
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	/**
	 * This tests only the block at the feet against water, whereas Minecraft tracks fluid contact
	 * over the whole bounding box.
	 */
	public boolean m_20069_() {
		return level.m_8055_(blockPosition()).m_60734_() == Blocks.f_49990_;
	}

	public DamageSources damageSources() {
		return DAMAGE_SOURCES;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * This gives null where Minecraft builds an add-entity packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	/**
	 * This only counts fire down, so burning never deals damage; Minecraft's base tick also
	 * handles fire damage, air and portals.
	 */
	public void m_6075_() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public void tick() {
		m_6075_();
	}

	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}

	public void discard() {
		m_146870_();
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	/**
	 * This writes a simplified layout with a string UUID and separate X, Y and Z doubles, not
	 * Minecraft's Pos list and int-array UUID.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putString("UUID", uuid.toString());
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putInt("Air", airSupply);
		tag.putInt("Fire", remainingFireTicks);
		tag.put("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		uuid = UUID.fromString(tag.getString("UUID"));
		setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		airSupply = tag.getInt("Air");
		remainingFireTicks = tag.getInt("Fire");
		deserializeCaps(tag.getCompound("ForgeCaps"));
		m_7378_(tag);
	}
}
