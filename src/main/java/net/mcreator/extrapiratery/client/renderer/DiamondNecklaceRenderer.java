/*
 * Reuses the golden necklace renderer with the diamond necklace layer and a texture named
 * diamond_necklace.png.
 */
package net.mcreator.extrapiratery.client.renderer;

import net.mcreator.extrapiratery.init.ExtraPirateryModLayerDefinitions;

public class DiamondNecklaceRenderer extends GoldenNecklaceRenderer {
	public DiamondNecklaceRenderer() {
		super(ExtraPirateryModLayerDefinitions.DIAMOND_NECKLACE, "diamond_necklace");
	}
}
