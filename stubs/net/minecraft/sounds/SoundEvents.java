// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_144096_ = register("block.candle.ambient");

	static {
		// Looked up by id alone (the trade sound's sounds.json names the villager's).
		register("entity.generic.hurt");
		register("entity.generic.death");
		register("entity.item_frame.add_item");
		register("block.end_portal_frame.fill");
		register("entity.villager.trade");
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
