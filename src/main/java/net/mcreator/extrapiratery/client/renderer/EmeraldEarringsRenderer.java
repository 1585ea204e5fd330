/*
 * Reuses the golden earrings renderer with the emerald earrings layer and a texture named
 * emerald_earrings.png.
 */
package net.mcreator.extrapiratery.client.renderer;

import net.mcreator.extrapiratery.init.ExtraPirateryModLayerDefinitions;

public class EmeraldEarringsRenderer extends GoldenEarringsRenderer {
	public EmeraldEarringsRenderer() {
		super(ExtraPirateryModLayerDefinitions.EMERALD_EARRINGS, "emerald_earrings");
	}
}
