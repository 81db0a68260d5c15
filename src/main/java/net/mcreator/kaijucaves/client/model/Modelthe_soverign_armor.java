/*
 * Builds and draws a six-part humanoid-shaped mesh (Head, Body, two arms, two legs) for an entity
 * model. createBodyLayer describes every cube and pose under those six names, and the constructor
 * reads the same six names back from the root part, so the strings in both places must match.
 * Before drawing, the animation method sets arm, leg and head rotations from the walk and look
 * inputs. The draw method then renders the six parts with the shared pose stack, light, overlay
 * and colour.
 */
package net.mcreator.kaijucaves.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelthe_soverign_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh: the resource location plus the "main" layer name identify the layer that
	 * createBodyLayer produces.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kaijucaves", "modelthe_soverign_armor"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name must exist as a top-level part in createBodyLayer. Child parts such as Head_r1 are
	 * defined under their parent rather than the root, so they need no field here.
	 */
	public Modelthe_soverign_armor(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Two overlapping head boxes: the 8x8x10 one has 0.25 inflation and the 8x8x8 one has
		// 0.15, so the deeper, more inflated box is the outer shell.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -6.0F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.25F)).m_171514_(0, 18).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.15F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Head_r1 and Head_r2 mirror each other: x offset ±1.5, yaw ±0.2182, same 0.1309 pitch.
		// Their cubes start at y -32 under a pose at y 23, so before rotation they sit near y -9,
		// just above the 8-high head.
		Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(2.0F, -32.0F, -4.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(48, 13).m_171488_(2.0F, -30.0F, 5.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, 23.0F, 8.0F, 0.1309F, 0.2182F, 0.0F));
		Head.m_171599_("Head_r2",
				CubeListBuilder.m_171558_().m_171514_(44, 74).m_171488_(-4.0F, -30.0F, 5.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 34).m_171488_(-4.0F, -32.0F, -4.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 23.0F, 8.0F, 0.1309F, -0.2182F, 0.0F));
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(0, 34).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.4F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// A flat plate of zero width, mirrored by BodyLayer_r2 at x ±2 with yaw ±0.1745. The 0.01
		// inflation gives it a sliver of thickness.
		Body.m_171599_("BodyLayer_r1", CubeListBuilder.m_171558_().m_171514_(10, 57).m_171488_(0.0F, -7.0F, -2.0F, 0.0F, 13.0F, 5.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.0F, 6.0F, 4.0F, 0.0F, 0.1745F, 0.0F));
		Body.m_171599_("BodyLayer_r2", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(0.0F, -7.0F, -2.0F, 0.0F, 13.0F, 5.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-2.0F, 6.0F, 4.0F, 0.0F, -0.1745F, 0.0F));
		// The arm pivots mirror each other at x -5 and 5, both at y 2. Most cube x ranges on the
		// left arm mirror those on the right.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(34, 74).m_171488_(-3.0F, 10.4F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(50, 63).m_171488_(-5.5F, 4.0F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.01F)).m_171514_(50, 41).m_171488_(-6.5F, 0.5F, -2.5F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.25F)).m_171514_(50, 34).m_171488_(-6.4F, -1.0F, -2.5F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.2F)).m_171514_(70, 63).m_171488_(-3.0F, 4.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.4F)).m_171514_(34, 63).m_171488_(-3.0F, 3.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// A shoulder piece hung under the arm with a 0.1309 roll; LeftArmLayer_r1 uses -0.1309 and
		// a mirrored x pivot of 3.35.
		RightArm.m_171599_("RightArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(74, 40).m_171488_(-1.35F, -3.0F, 0.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.01F)).m_171514_(70, 27).m_171488_(-3.35F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(70, 19).m_171488_(-0.15F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(-3.35F, -3.0F, 0.0F, 0.0F, 0.0F, 0.1309F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(70, 55).m_171488_(0.0F, 4.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.4F)).m_171514_(50, 67).m_171488_(2.5F, 4.0F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.01F)).m_171514_(1, 50).m_171488_(0.4F, -1.0F, -2.5F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.2F)).m_171514_(56, 13).m_171488_(-0.5F, 0.5F, -2.5F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.25F)).m_171514_(62, 0).m_171488_(-1.0F, 3.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(74, 34).m_171488_(2.0F, 10.4F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		LeftArm.m_171599_("LeftArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(70, 47).m_171488_(-3.85F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(70, 71).m_171488_(0.35F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(36, 13).m_171488_(-4.65F, -3.0F, 0.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.35F, -3.0F, 0.0F, 0.0F, 0.0F, -0.1309F));
		// The legs pivot at x ∓1.9 and y 12, directly below the body's 12-high box.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(24, 47).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(20, 63).m_171488_(-2.0F, 1.0F, -2.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// A pose at y 11 with the cube starting at y -11 puts the cube's top at the leg pivot
		// before the 0.0873 roll; the left leg uses -0.0873.
		RightLeg.m_171599_("RightLegLayer_r1", CubeListBuilder.m_171558_().m_171514_(56, 19).m_171488_(-3.9F, -11.0F, -2.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.2F, 11.0F, 0.0F, 0.0F, 0.0F, 0.0873F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(40, 47).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(56, 47).m_171488_(-1.0F, 1.0F, -2.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		LeftLeg.m_171599_("LeftLegLayer_r1", CubeListBuilder.m_171558_().m_171514_(56, 61).m_171488_(0.9F, -11.0F, -2.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-0.2F, 11.0F, 0.0F, 0.0F, 0.0F, -0.0873F));
		// The mesh is packaged with the dimensions 128 by 128 for the texture offsets above.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms use a 0.6662 multiplier and legs use 1.0. The right arm's argument is the left
		// arm's plus π, and the left leg's value is the right leg's times -1. Every limb value is
		// scaled by limbSwingAmount, so an amount of 0 leaves all four limbs at 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π (about 57.2958) turns degrees into radians: a netHeadYaw of 90 gives
		// about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each of the six top-level parts gets the same arguments. Children created under them in
		// createBodyLayer are reached through these calls, so they have no separate line here.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
