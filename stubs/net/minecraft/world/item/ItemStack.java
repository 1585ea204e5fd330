// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.f_41852_ : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int m_41613_() {
		return getCount();
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public void m_41774_(int amount) {
		shrink(amount);
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	public ItemStack split(int amount) {
		int n = Math.min(amount, getCount());
		ItemStack part = copy();
		part.setCount(n);
		shrink(n);
		return part;
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public int m_41741_() {
		return getMaxStackSize();
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage();
	}

	public boolean isDamageableItem() {
		// The Unbreakable tag is ignored here; in the game it makes the stack undamageable.
		return !isEmpty() && getItem().canBeDepleted();
	}

	/** Kept in the tag under "Damage", as the game does. */
	public int getDamageValue() {
		return tag == null ? 0 : tag.getInt("Damage");
	}

	public void setDamageValue(int damage) {
		getOrCreateTag().putInt("Damage", Math.max(0, damage));
	}

	/** Adds damage (no enchantments in the stand-in); true when the stack has broken. */
	public boolean hurt(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!isDamageableItem() || amount <= 0)
			return false;
		setDamageValue(getDamageValue() + amount);
		return getDamageValue() >= getMaxDamage();
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contains(ForgeRegistries.ITEMS.getKey(getItem()));
	}

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag save(CompoundTag out) {
		out.putString("id", ForgeRegistries.ITEMS.getKey(getItem()).toString());
		// Written as an int; the game stores Count as a byte.
		out.putInt("Count", getCount());
		if (tag != null)
			out.put("tag", tag.copy());
		return out;
	}

	public static ItemStack of(CompoundTag in) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.getString("id"))), in.getInt("Count"));
		if (in.contains("tag"))
			stack.tag = in.getCompound("tag").copy();
		return stack;
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		// Two empty stacks with different tags fail to match here, whereas the game always matches
		// two empty stacks; Forge capabilities are not compared.
		return a.getItem() == b.getItem() && (a.tag == null ? b.tag == null : a.tag.equals(b.tag));
	}
}
