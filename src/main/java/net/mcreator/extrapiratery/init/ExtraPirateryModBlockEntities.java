/*
 * Registers the mod's block entity types through a deferred register keyed to the extra_piratery
 * namespace. The register has to be attached to the mod bus elsewhere before its entries are
 * created.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.block.entity.GoldenDrawerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraPirateryModBlockEntities {
	/**
	 * Passing null to build means the type has no data-fixer schema attached.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "extra_piratery");
	/**
	 * Built after the blocks are registered, so the drawer block can be read here.
	 */
	public static final RegistryObject<BlockEntityType<GoldenDrawerBlockEntity>> GOLDEN_DRAWER = REGISTRY.register("golden_drawer",
			() -> BlockEntityType.Builder.of(GoldenDrawerBlockEntity::new, ExtraPirateryModBlocks.GOLDEN_DRAWER.get()).build(null));
}
