// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

/** A shape is the list of its boxes, in block units of 0..1. */
public record VoxelShape(List<AABB> boxes) {
}
