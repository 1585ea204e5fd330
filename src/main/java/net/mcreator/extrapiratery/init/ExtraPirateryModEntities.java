/*
 * Registers the mod's entity types and handles two mod-bus events for the bootlegger. Each type is
 * defined by a builder that register wraps in a supplier, so building is deferred until the
 * registry fires. Common setup queues BootleggerEntity.init, and attribute creation supplies the
 * bootlegger's attributes from createAttributes.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.entity.BootleggerEntity;
import net.mcreator.extrapiratery.entity.MorbidPotionProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraPirateryModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "extra_piratery");
	public static final RegistryObject<EntityType<BootleggerEntity>> BOOTLEGGER = register("bootlegger",
			EntityType.Builder.<BootleggerEntity>of(BootleggerEntity::new, MobCategory.MONSTER).setCustomClientFactory(BootleggerEntity::new).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MorbidPotionProjectileEntity>> MORBID_POTION_PROJECTILE = register("morbid_potion_projectile",
			EntityType.Builder.<MorbidPotionProjectileEntity>of(MorbidPotionProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	/**
	 * The builder is captured now but built only inside the supplier, and its registry name is
	 * passed to build as the type's identifier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs init on the main thread after the parallel setup phase, rather than on
		// a worker thread.
		event.enqueueWork(() -> BootleggerEntity.init());
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type with no attributes supplied through this event cannot be spawned,
		// so every such type added above needs a put here.
		event.put(BOOTLEGGER.get(), BootleggerEntity.createAttributes().build());
	}
}
