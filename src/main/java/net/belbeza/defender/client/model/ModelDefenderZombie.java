/*
 * A humanoid zombie model with a head, body, two arms and two legs. createBodyLayer defines the
 * parts, and the constructor keeps the baked root plus the head. Each frame, setup turns only the
 * head to follow the look angles, then the whole tree is drawn from the root. As an ArmedModel, it
 * also places held items at the matching arm.
 */
package net.belbeza.defender.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

public class ModelDefenderZombie<T extends LivingEntity> extends EntityModel<T> implements ArmedModel {
	/**
	 * The layer id that createBodyLayer's definition is registered and baked under.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("defender", "model_defender_zombie"), "main");
	/**
	 * The whole part tree, drawn at once in m_7695_ and searched by name for the arms.
	 */
	private final ModelPart root;
	private final ModelPart head;

	public ModelDefenderZombie(ModelPart root) {
		this.root = root;
		// The head is kept so m_6973_ can rotate it without looking it up each frame.
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head is an 8-unit cube sitting above the pivot, with y from -8 to 0.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The arm pivots sit 5 units out on x and 2 down. The right arm's box reaches from -3 to 1
		// on x, and the left arm's from -1 to 3, so each extends outward from the body.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// The left limbs use texture offsets at row 48, which is why the texture must be 64 high,
		// as declared below.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// The legs pivot at y 12, just below the 12-unit body, and 1.9 units either side of
		// centre.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The texture is 64 by 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees are turned into radians by dividing by 180/π, so a 90° yaw becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same conversion. Arms and legs get no rotation here, so they stay still.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing from the root draws every part, including the limbs that are never animated.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
		// HumanoidArm.LEFT maps to "left_arm" and any other value to "right_arm". The pose stack
		// is moved to that part so a held item follows the arm.
		root.m_171324_(arm == HumanoidArm.LEFT ? "left_arm" : "right_arm").m_104299_(poseStack);
	}
}
