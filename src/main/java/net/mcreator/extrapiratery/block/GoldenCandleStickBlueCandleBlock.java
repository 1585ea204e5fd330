/*
 * Behaves exactly like GoldenCandleStickCandleBlock; it declares nothing of its own.
 */
package net.mcreator.extrapiratery.block;

public class GoldenCandleStickBlueCandleBlock extends GoldenCandleStickCandleBlock {
}
