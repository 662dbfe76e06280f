/*
 * A large humanoid model used by WardenRenderer. createBodyLayer lays out six parts on a 128 by 64
 * texture. The constructor keeps the baked root and the head. Each frame, only the head turns with
 * the look angles, and then the whole tree is drawn from the root.
 */
package net.belbeza.defender.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelWarden<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("defender", "model_warden"), "main");
	private final ModelPart root;
	private final ModelPart head;

	public ModelWarden(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head box is 12 by 12 by 10, pivoted 10 units above the origin and drawn upward from
		// there.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-6.0F, -12.0F, -5.0F, 12.0F, 12.0F, 10.0F), PartPose.m_171419_(0.0F, -10.0F, 0.0F));
		// The body is 16 wide and 20 tall. Its pivot at y 10 puts its top at y -10, where the head
		// pivot is.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -20.0F, -5.0F, 16.0F, 20.0F, 10.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		// Both arms use the same texture region at (64, 0), so they show the same pixels. Their
		// pivots sit 11 units either side of centre.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 24.0F, 6.0F), PartPose.m_171419_(-11.0F, -8.0F, 0.0F));
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 24.0F, 6.0F), PartPose.m_171419_(11.0F, -8.0F, 0.0F));
		// Both legs share the region at (64, 30). They are 14 long and hang from y 10.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(64, 30).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F), PartPose.m_171419_(-4.0F, 10.0F, 0.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(64, 30).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F), PartPose.m_171419_(4.0F, 10.0F, 0.0F));
		// The texture is 128 wide and 64 high, so it can fit the regions at x 64 and above.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees are divided by 180/π to get radians. For example, a 45° yaw gives about 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws all six parts.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
