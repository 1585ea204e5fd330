// Stand-in for the host API (Curios), written from this mod's calls.
package top.theillusivec4.curios.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class CuriosApi {
	/**
	 * This stub keeps one stack per slot type for each entity, while Curios gives a slot type any
	 * number of slots, each with its own index.
	 */
	private static final Map<LivingEntity, Map<String, ItemStack>> SLOTS = new WeakHashMap<>();
	private static Map<ResourceLocation, Set<String>> entitySlots;

	private CuriosApi() {
	}

	public static Map<String, ItemStack> getCurios(LivingEntity entity) {
		return SLOTS.computeIfAbsent(entity, e -> new LinkedHashMap<>());
	}

	/** The item tag curios:<slot> (or curios:curio, for any slot) lists what a slot takes. */
	public static boolean isSlotAllowed(String slot, ItemStack stack) {
		return stack.is(ItemTags.create(new ResourceLocation("curios", slot))) || stack.is(ItemTags.create(new ResourceLocation("curios", "curio")));
	}

	/** The slot types that data/<ns>/curios/entities/*.json give an entity type, read on first use. */
	private static Set<String> entitySlots(EntityType<?> type) {
		// This stub reads the slot data once and keeps it, while Curios reads it again on each
		// data pack reload.
		if (entitySlots == null) {
			entitySlots = new HashMap<>();
			for (JsonObject json : ResourceManager.listJson("curios/entities").values())
				for (JsonElement entity : json.getAsJsonArray("entities"))
					for (JsonElement slot : json.getAsJsonArray("slots"))
						entitySlots.computeIfAbsent(new ResourceLocation(entity.getAsString()), k -> new HashSet<>()).add(slot.getAsString());
		}
		return entitySlots.getOrDefault(ForgeRegistries.ENTITY_TYPES.getKey(type), Set.of());
	}

	/** Puts the stack into a slot type that the data gives the entity, and that takes the stack. */
	public static boolean equip(LivingEntity entity, String slot, ItemStack stack) {
		// Every context here has index 0, is not cosmetic and is visible, unlike Curios, which
		// passes each slot's own index and cosmetic flag.
		SlotContext context = new SlotContext(slot, entity, 0, false, true);
		if (!entitySlots(entity.getType()).contains(slot))
			return false;
		if (!stack.isEmpty() && (!isSlotAllowed(slot, stack) || stack.m_41720_() instanceof ICurioItem curio && !curio.canEquip(context, stack)))
			return false;
		ItemStack prev = getCurios(entity).getOrDefault(slot, ItemStack.f_41583_);
		getCurios(entity).put(slot, stack);
		if (prev.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(context, stack, prev);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(context, prev, stack);
		return true;
	}

	public static void tick(LivingEntity entity) {
		Map<String, ItemStack> curios = SLOTS.get(entity);
		if (curios != null)
			new LinkedHashMap<>(curios).forEach((slot, stack) -> {
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(slot, entity, 0, false, true), stack);
			});
	}

	public static boolean makesPiglinsNeutral(LivingEntity entity) {
		Map<String, ItemStack> curios = SLOTS.getOrDefault(entity, Map.of());
		return curios.entrySet().stream().anyMatch(e -> e.getValue().m_41720_() instanceof ICurioItem curio && curio.makesPiglinsNeutral(new SlotContext(e.getKey(), entity, 0, false, true), e.getValue()));
	}
}
