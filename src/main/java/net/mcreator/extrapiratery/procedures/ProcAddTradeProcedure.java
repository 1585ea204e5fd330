package net.mcreator.extrapiratery.procedures;

import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcAddTradeProcedure {
	/**
	 * One trade of trades.json: the item's registry id, whether the bootlegger sells it, and how
	 * many items are traded for how many tokens.
	 */
	public static JsonObject execute(ItemStack item, boolean is_sell, double amount, double price) {
		JsonObject trade = new JsonObject();
		trade.addProperty("item", ForgeRegistries.ITEMS.getKey(item.getItem()).toString());
		trade.addProperty("is_sell", is_sell);
		trade.addProperty("amount", amount);
		trade.addProperty("price", price);
		return trade;
	}
}
