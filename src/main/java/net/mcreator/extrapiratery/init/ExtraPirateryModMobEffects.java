/*
 * Registers one custom status effect, extra_piratery:vulnerability, through a deferred register.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.potion.VulnerabilityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraPirateryModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "extra_piratery");
	/**
	 * The supplier builds the effect only when Forge fires the registry event, not when this class
	 * loads.
	 */
	public static final RegistryObject<MobEffect> VULNERABILITY = REGISTRY.register("vulnerability", () -> new VulnerabilityMobEffect());
}
