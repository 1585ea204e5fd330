// Stand-in for the host API (Forge), written from this mod's calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** Every registry, in the order the register events fire: blocks, then items, then the rest. */
public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = create("block", () -> Blocks.AIR);
	public static final IForgeRegistry<Item> ITEMS = create("item", () -> Items.f_41852_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect", () -> null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", () -> null);
	public static final IForgeRegistry<Potion> POTIONS = create("potion", () -> null);
	/**
	 * An unknown id answers null in this stub, unlike Forge, whose entity type registry falls back
	 * to its default, the pig.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type", () -> null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type", () -> null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu", () -> null);
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = create("recipe_type", () -> null);
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = create("recipe_serializer", () -> null);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create("creative_mode_tab", () -> null);

	private static <V> IForgeRegistry<V> create(String name, Supplier<V> defaultValue) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name), defaultValue);
		ALL.add(registry);
		return registry;
	}

	static IForgeRegistry<?> byName(ResourceLocation name) {
		for (ForgeRegistry<?> r : ALL)
			if (r.getRegistryName().equals(name))
				return r;
		throw new IllegalArgumentException("No registry " + name);
	}
}
