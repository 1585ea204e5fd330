// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import top.theillusivec4.curios.api.CuriosApi;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, lastHurt;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		// This adds only max health, movement speed and armor, fewer attributes than Minecraft's
		// living set, which also has knockback resistance and armor toughness.
		return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22279_).add(Attributes.f_22284_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	public void setHealth(float value) {
		m_21153_(value);
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	/**
	 * There is no armor, absorption, LivingAttackEvent or LivingDamageEvent, and no death at zero
	 * health: only LivingHurtEvent is posted and its amount comes straight off health.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !isAlive())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		m_21153_(health - event.getAmount());
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old == null) {
			activeEffects.put(instance.getEffect(), instance);
			return true;
		}
		return old.update(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack getOffhandItem() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.isEmpty() && useItem.isEmpty()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41720_().getUseDuration(stack);
		}
	}

	/**
	 * This only shrinks the stack, while Minecraft also plays the eating sound and applies the
	 * food's effects.
	 */
	public ItemStack eat(Level level, ItemStack stack) {
		if (!(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			if (!activeEffects.get(effect).tick())
				activeEffects.remove(effect);
		CuriosApi.tick(this);
		if (!useItem.isEmpty() && --useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			ItemStack result = used.m_41720_().m_5922_(used, m_9236_(), this);
			if (result != used)
				m_21008_(usedHand, result);
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Health is written as a double here, while Minecraft writes it as a float.
		tag.putDouble("Health", health);
		tag.put("Attributes", attributes.save());
		ListTag effects = new ListTag();
		activeEffects.values().forEach(e -> effects.add(e.save()));
		tag.put("ActiveEffects", effects);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		attributes.load(tag.getList("Attributes", 10));
		activeEffects.clear();
		ListTag effects = tag.getList("ActiveEffects", 10);
		for (int i = 0; i < effects.size(); i++) {
			MobEffectInstance e = MobEffectInstance.load(effects.getCompound(i));
			if (e != null)
				activeEffects.put(e.getEffect(), e);
		}
		if (tag.m_128441_("Health"))
			health = (float) tag.getDouble("Health");
	}
}
