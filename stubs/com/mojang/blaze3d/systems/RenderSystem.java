// Stand-in for the host (Minecraft 1.20.1 / Forge): render state switches, no-ops here.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
