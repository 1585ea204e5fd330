/*
 * Adds no members, so all behaviour comes from GoldenCandleStickCandleBlock.
 */
package net.mcreator.extrapiratery.block;

public class GoldenCandleStickBrownCandleBlock extends GoldenCandleStickCandleBlock {
}
