// Stand-in for the host API (Minecraft), written from this mod's calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
