/*
 * Registers a single sound event, the bootlegger trade sound, in the extra_piratery namespace.
 */
package net.mcreator.extrapiratery.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraPirateryModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "extra_piratery");
	/**
	 * The registry name and the sound's own location share the dotted path
	 * entity.bootlegger.trade, so whatever plays or looks up the sound must use exactly that path.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_BOOTLEGGER_TRADE = REGISTRY.register("entity.bootlegger.trade",
			() -> SoundEvent.m_262824_(new ResourceLocation("extra_piratery", "entity.bootlegger.trade")));
}
