/*
 * Defines a pathfinding mob whose state is ten synced integers: eight trade slots, a trade count
 * and a life value. These values are declared with defaults, saved to and restored from NBT, and
 * read or changed by outside procedures. Spawning, right-click interaction and every base tick
 * each hand the entity to their own procedure, and a condition procedure gates wandering. The mob
 * refuses damage whose direct source is a thrown potion or an area effect cloud, and
 * createAttributes supplies its base stats.
 */
package net.mcreator.extrapiratery.entity;

import javax.annotation.Nullable;

import net.mcreator.extrapiratery.init.ExtraPirateryModEntities;
import net.mcreator.extrapiratery.procedures.BootleggerTickProcedure;
import net.mcreator.extrapiratery.procedures.CondBootleggerWanderProcedure;
import net.mcreator.extrapiratery.procedures.ProcBootleggerRightClickProcedure;
import net.mcreator.extrapiratery.procedures.ProcBootleggerSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BootleggerEntity extends PathfinderMob {
	/**
	 * The eight trade slots are separate accessors rather than a list, so the define, save and
	 * load methods must each repeat all eight by hand. Any new slot must be added in all three
	 * places.
	 */
	public static final EntityDataAccessor<Integer> DATA_trade0 = SynchedEntityData.m_135353_(BootleggerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_trade1 = SynchedEntityData.m_135353_(BootleggerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_trade2 = SynchedEntityData.m_135353_(BootleggerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_trade3 = SynchedEntityData.m_135353_(BootleggerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_trade4 = SynchedEntityData.m_135353_(BootleggerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_trade5 = SynchedEntityData.m_135353_(BootleggerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_trade6 = SynchedEntityData.m_135353_(BootleggerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_trade7 = SynchedEntityData.m_135353_(BootleggerEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Both the trade count and life start at 0 in m_8097_. Only the procedures that receive this
	 * entity change them afterwards.
	 */
	public static final EntityDataAccessor<Integer> DATA_trades = SynchedEntityData.m_135353_(BootleggerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_life = SynchedEntityData.m_135353_(BootleggerEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Client-side spawn path: the packet is not read, and the type always comes from the
	 * BOOTLEGGER registry entry.
	 */
	public BootleggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ExtraPirateryModEntities.BOOTLEGGER.get(), world);
	}

	public BootleggerEntity(EntityType<BootleggerEntity> type, Level world) {
		super(type, world);
		// The constructor sets a 0.6 float, zeroes the inherited f_21364_ field and passes false
		// to m_21557_ before the entity is used.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_trade0, 0);
		this.f_19804_.m_135372_(DATA_trade1, 1);
		this.f_19804_.m_135372_(DATA_trade2, 2);
		this.f_19804_.m_135372_(DATA_trade3, 3);
		this.f_19804_.m_135372_(DATA_trade4, 4);
		this.f_19804_.m_135372_(DATA_trade5, 5);
		this.f_19804_.m_135372_(DATA_trade6, 6);
		this.f_19804_.m_135372_(DATA_trade7, 7);
		this.f_19804_.m_135372_(DATA_trades, 0);
		this.f_19804_.m_135372_(DATA_life, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 means melee is considered before wandering and looking around.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The squared reach is this mob's width squared plus the target's width, not
				// squared. For example, with both widths at 0.6 the reach is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				// Position and level are read on each canUse check, so the wander condition always
				// sees the mob's current block.
				double x = BootleggerEntity.this.m_20185_();
				double y = BootleggerEntity.this.m_20186_();
				double z = BootleggerEntity.this.m_20189_();
				Level world = BootleggerEntity.this.m_9236_();
				// Wandering starts only if the normal random-stroll check passes and the procedure
				// also agrees. Because && short-circuits, the procedure is skipped whenever the
				// stroll check fails.
				return super.m_8036_() && CondBootleggerWanderProcedure.execute(world, x, y, z);
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt sound is looked up by id from the Forge sound registry on every call rather
		// than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Only the direct source entity is checked. Potion effects applied through a thrown potion
		// or a lingering cloud never reach super, so no damage is taken from them.
		if ((damagesource.m_7640_() instanceof ThrownPotion) || (damagesource.m_7640_() instanceof AreaEffectCloud))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super finishes the standard spawn setup first, so the spawn procedure sees a fully
		// initialised mob. Its own return value is what the caller gets back.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ProcBootleggerSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each synced value is written as an int under a fixed key. These keys must match the ones
		// m_7378_ reads.
		super.m_7380_(compound);
		compound.m_128405_("Datatrade0", this.f_19804_.m_135370_(DATA_trade0));
		compound.m_128405_("Datatrade1", this.f_19804_.m_135370_(DATA_trade1));
		compound.m_128405_("Datatrade2", this.f_19804_.m_135370_(DATA_trade2));
		compound.m_128405_("Datatrade3", this.f_19804_.m_135370_(DATA_trade3));
		compound.m_128405_("Datatrade4", this.f_19804_.m_135370_(DATA_trade4));
		compound.m_128405_("Datatrade5", this.f_19804_.m_135370_(DATA_trade5));
		compound.m_128405_("Datatrade6", this.f_19804_.m_135370_(DATA_trade6));
		compound.m_128405_("Datatrade7", this.f_19804_.m_135370_(DATA_trade7));
		compound.m_128405_("Datatrades", this.f_19804_.m_135370_(DATA_trades));
		compound.m_128405_("Datalife", this.f_19804_.m_135370_(DATA_life));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only if present. Data saved without a key keeps the default from
		// m_8097_, for example 3 for trade slot 3.
		if (compound.m_128441_("Datatrade0"))
			this.f_19804_.m_135381_(DATA_trade0, compound.m_128451_("Datatrade0"));
		if (compound.m_128441_("Datatrade1"))
			this.f_19804_.m_135381_(DATA_trade1, compound.m_128451_("Datatrade1"));
		if (compound.m_128441_("Datatrade2"))
			this.f_19804_.m_135381_(DATA_trade2, compound.m_128451_("Datatrade2"));
		if (compound.m_128441_("Datatrade3"))
			this.f_19804_.m_135381_(DATA_trade3, compound.m_128451_("Datatrade3"));
		if (compound.m_128441_("Datatrade4"))
			this.f_19804_.m_135381_(DATA_trade4, compound.m_128451_("Datatrade4"));
		if (compound.m_128441_("Datatrade5"))
			this.f_19804_.m_135381_(DATA_trade5, compound.m_128451_("Datatrade5"));
		if (compound.m_128441_("Datatrade6"))
			this.f_19804_.m_135381_(DATA_trade6, compound.m_128451_("Datatrade6"));
		if (compound.m_128441_("Datatrade7"))
			this.f_19804_.m_135381_(DATA_trade7, compound.m_128451_("Datatrade7"));
		if (compound.m_128441_("Datatrades"))
			this.f_19804_.m_135381_(DATA_trades, compound.m_128451_("Datatrades"));
		if (compound.m_128441_("Datalife"))
			this.f_19804_.m_135381_(DATA_life, compound.m_128451_("Datalife"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on whether the level is client side. It is fixed before super or
		// the procedure runs, and super's own result is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Gets the mob's position, the mob itself and the interacting player. The procedure
		// decides what the interaction actually does.
		ProcBootleggerRightClickProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick on every tick, on whichever side is ticking this entity.
		BootleggerTickProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attribute builder and overrides five values: 0.15 movement
		// speed, 26 max health, 6 armor, 0 attack damage and 16 follow range.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 26);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
