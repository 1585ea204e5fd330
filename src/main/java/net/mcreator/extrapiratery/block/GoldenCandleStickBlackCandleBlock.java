/*
 * Adds no members, so it behaves exactly like GoldenCandleStickCandleBlock.
 */
package net.mcreator.extrapiratery.block;

public class GoldenCandleStickBlackCandleBlock extends GoldenCandleStickCandleBlock {
}
