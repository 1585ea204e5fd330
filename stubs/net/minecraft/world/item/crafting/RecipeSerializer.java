// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
	T fromJson(ResourceLocation id, JsonObject json);

	T fromNetwork(ResourceLocation id, FriendlyByteBuf buffer);

	void toNetwork(FriendlyByteBuf buffer, T recipe);
}
