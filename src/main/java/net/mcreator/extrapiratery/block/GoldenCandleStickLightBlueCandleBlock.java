/*
 * Declares no members, so every behaviour comes from GoldenCandleStickCandleBlock unchanged.
 */
package net.mcreator.extrapiratery.block;

public class GoldenCandleStickLightBlueCandleBlock extends GoldenCandleStickCandleBlock {
}
