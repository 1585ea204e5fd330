/*
 * Inherits everything from TobaccoLeavesSackBlock and adds no members.
 */
package net.mcreator.extrapiratery.block;

public class DriedTobaccoLeavesSackBlock extends TobaccoLeavesSackBlock {
}
