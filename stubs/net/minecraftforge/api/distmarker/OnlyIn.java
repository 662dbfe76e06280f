// Stand-in for the host (Forge): marks client-only code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
