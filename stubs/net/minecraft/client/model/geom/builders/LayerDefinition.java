// Stand-in for the host (Minecraft 1.20.1 / Forge): a model layer ready to bake.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	/**
	 * Stand-in only: bakes the root part and its children.
	 */
	public ModelPart bake() {
		return mesh.m_171576_().bake();
	}
}
