// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected int f_21364_ = 5;
	private boolean noAi, persistenceRequired;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createLivingAttributes().m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() {
	}

	public GoalSelector getGoalSelector() {
		return f_21345_;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * This stub never assigns the target, so it stays null and melee goals never start, unlike
	 * Minecraft, which has a target setter.
	 */
	public LivingEntity getTarget() {
		return target;
	}

	/**
	 * This deals only the attack damage attribute, with none of Minecraft's enchantment bonus,
	 * knockback or fire aspect.
	 */
	public boolean doHurtTarget(Entity target) {
		return target.m_6469_(damageSources().mobAttack(this), m_21204_().m_22171_(Attributes.f_22281_) ? (float) m_21051_(Attributes.f_22281_).m_22135_() : 0);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!noAi && !m_9236_().m_5776_())
			f_21345_.tick();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.putBoolean("NoAI", noAi);
		tag.putBoolean("PersistenceRequired", persistenceRequired);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		noAi = tag.getBoolean("NoAI");
		persistenceRequired = tag.getBoolean("PersistenceRequired");
	}
}
