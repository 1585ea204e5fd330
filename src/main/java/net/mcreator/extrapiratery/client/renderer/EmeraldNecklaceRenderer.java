/*
 * Reuses the golden necklace renderer with the emerald necklace layer and a texture named
 * emerald_necklace.png.
 */
package net.mcreator.extrapiratery.client.renderer;

import net.mcreator.extrapiratery.init.ExtraPirateryModLayerDefinitions;

public class EmeraldNecklaceRenderer extends GoldenNecklaceRenderer {
	public EmeraldNecklaceRenderer() {
		super(ExtraPirateryModLayerDefinitions.EMERALD_NECKLACE, "emerald_necklace");
	}
}
