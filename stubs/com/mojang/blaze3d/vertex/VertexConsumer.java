// Stand-in for the host (Minecraft 1.20.1 / Forge): the vertex sink models render into.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
