// Stand-in for the host (Minecraft 1.20.1 / Forge): the matrix stack models render with.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
