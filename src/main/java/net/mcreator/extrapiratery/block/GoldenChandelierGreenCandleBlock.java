/*
 * Extends GoldenChandelierCandleBlock and adds no members of its own.
 */
package net.mcreator.extrapiratery.block;

public class GoldenChandelierGreenCandleBlock extends GoldenChandelierCandleBlock {
}
