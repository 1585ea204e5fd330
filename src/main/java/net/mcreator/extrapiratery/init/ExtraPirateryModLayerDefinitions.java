/*
 * Holds constant model-layer keys for the mod's worn and held models. Each key pairs a resource
 * location in the extra_piratery namespace with a layer name, and renderers use such a key to look
 * up baked model parts.
 */
package net.mcreator.extrapiratery.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ExtraPirateryModLayerDefinitions {
	/**
	 * Every constant here uses the same string for its path and its layer name. A key only
	 * resolves to geometry if a layer definition was registered under an equal location-and-layer
	 * pair.
	 */
	public static final ModelLayerLocation ARMILLARY_SPHERE = new ModelLayerLocation(new ResourceLocation("extra_piratery", "armillary_sphere"), "armillary_sphere");
	public static final ModelLayerLocation GOLDEN_NECKLACE = new ModelLayerLocation(new ResourceLocation("extra_piratery", "golden_necklace"), "golden_necklace");
	public static final ModelLayerLocation GOLDEN_EARRINGS = new ModelLayerLocation(new ResourceLocation("extra_piratery", "golden_earrings"), "golden_earrings");
	public static final ModelLayerLocation DIAMOND_NECKLACE = new ModelLayerLocation(new ResourceLocation("extra_piratery", "diamond_necklace"), "diamond_necklace");
	public static final ModelLayerLocation EMERALD_NECKLACE = new ModelLayerLocation(new ResourceLocation("extra_piratery", "emerald_necklace"), "emerald_necklace");
	public static final ModelLayerLocation DIAMOND_EARRINGS = new ModelLayerLocation(new ResourceLocation("extra_piratery", "diamond_earrings"), "diamond_earrings");
	public static final ModelLayerLocation EMERALD_EARRINGS = new ModelLayerLocation(new ResourceLocation("extra_piratery", "emerald_earrings"), "emerald_earrings");
}
