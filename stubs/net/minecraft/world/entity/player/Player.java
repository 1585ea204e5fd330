// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	public final AbstractContainerMenu inventoryMenu;
	public AbstractContainerMenu containerMenu, f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		inventoryMenu = new InventoryMenu(inventory, !level.m_5776_(), this);
		setOpenMenu(inventoryMenu);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).add(Attributes.f_22286_);
	}

	public String getScoreboardName() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Abilities getAbilities() {
		return m_150110_();
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() {
		return m_36335_();
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public void setOpenMenu(AbstractContainerMenu menu) {
		containerMenu = f_36096_ = menu;
	}

	public void m_6915_() {
		containerMenu.m_6877_(this);
		setOpenMenu(inventoryMenu);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot.getType()) {
			case HAND -> slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : inventory.offhand.get(0);
			case ARMOR -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.offhand.set(0, stack);
		else
			inventory.armor.set(slot.getIndex(), stack);
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		if (food != null)
			foodData.eat(food);
		return super.eat(level, stack);
	}

	public void attack(Entity target) {
		ItemStack weapon = m_21205_();
		// Deals the attack-damage attribute as is, without the game's attack-strength scaling,
		// critical hits, knockback or enchantment bonus.
		if (target.m_6469_(damageSources().playerAttack(this), (float) m_21051_(Attributes.f_22281_).m_22135_()) && target instanceof LivingEntity living && !weapon.isEmpty())
			weapon.m_41720_().m_7579_(weapon, living, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		cooldowns.tick();
	}
}
