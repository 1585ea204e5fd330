// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_144096_ = register("block.candle.ambient");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ITEM_FRAME_ADD_ITEM = register("entity.item_frame.add_item");
	public static final SoundEvent END_PORTAL_FRAME_FILL = register("block.end_portal_frame.fill");
	public static final SoundEvent VILLAGER_TRADE = register("entity.villager.trade");

	static {
		// Looked up by id alone: lighting and putting out a candle, and putting on the wearables.
		register("item.flintandsteel.use");
		register("block.candle.extinguish");
		register("item.armor.equip_leather");
		register("item.armor.equip_gold");
	}

	private static SoundEvent register(String id) {
		SoundEvent e = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(e.getLocation(), e);
		return e;
	}
}
