// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Matches a stack by its item, or by an item tag. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), List.of());
	private final List<Item> items;
	private final List<TagKey<Item>> tags;

	private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
		this.items = items;
		this.tags = tags;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.isEmpty())
				items.add(stack.getItem());
		return new Ingredient(items, List.of());
	}

	/** {"item": id}, {"tag": id}, or an array of those. */
	public static Ingredient fromJson(JsonElement json) {
		List<Item> items = new ArrayList<>();
		List<TagKey<Item>> tags = new ArrayList<>();
		for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			JsonObject o = e.getAsJsonObject();
			// An entry holding both "tag" and "item" is read as a tag here, and an unknown item
			// throws IllegalArgumentException; the game rejects both as JSON errors.
			ResourceLocation id = new ResourceLocation(o.get(o.has("tag") ? "tag" : "item").getAsString());
			if (o.has("tag"))
				tags.add(ItemTags.create(id));
			else if (ForgeRegistries.ITEMS.containsKey(id))
				items.add(ForgeRegistries.ITEMS.getValue(id));
			else
				throw new IllegalArgumentException("Unknown item " + id);
		}
		return new Ingredient(items, tags);
	}

	public ItemStack[] getItems() {
		List<ItemStack> stacks = new ArrayList<>();
		items.forEach(item -> stacks.add(new ItemStack(item)));
		for (TagKey<Item> tag : tags)
			tag.values().forEach(id -> stacks.add(new ItemStack(ForgeRegistries.ITEMS.getValue(id))));
		return stacks.toArray(new ItemStack[0]);
	}

	/** Sent as the list of its stacks, as the game does. */
	public void toNetwork(FriendlyByteBuf buf) {
		ItemStack[] stacks = getItems();
		buf.writeInt(stacks.length);
		for (ItemStack stack : stacks)
			buf.writeItem(stack);
	}

	public static Ingredient fromNetwork(FriendlyByteBuf buf) {
		ItemStack[] stacks = new ItemStack[buf.readInt()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = buf.readItem();
		return m_43927_(stacks);
	}

	public boolean isEmpty() {
		return items.isEmpty() && tags.isEmpty();
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (isEmpty())
			return stack.isEmpty();
		return items.contains(stack.getItem()) || tags.stream().anyMatch(stack::is);
	}
}
