/*
 * Declares nothing itself, so it behaves exactly as GoldenChandelierCandleBlock.
 */
package net.mcreator.extrapiratery.block;

public class GoldenChandelierLightBlueCandleBlock extends GoldenChandelierCandleBlock {
}
