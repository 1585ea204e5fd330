/*
 * Reuses the golden earrings renderer with the diamond earrings layer and a texture named
 * diamond_earrings.png.
 */
package net.mcreator.extrapiratery.client.renderer;

import net.mcreator.extrapiratery.init.ExtraPirateryModLayerDefinitions;

public class DiamondEarringsRenderer extends GoldenEarringsRenderer {
	public DiamondEarringsRenderer() {
		super(ExtraPirateryModLayerDefinitions.DIAMOND_EARRINGS, "diamond_earrings");
	}
}
