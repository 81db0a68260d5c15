/*
 * Defines a one-part mesh for a ray-shaped entity and draws it with no animation. createBodyLayer
 * creates an empty parent part named "ray" and hangs three 22-long cubes under it. The constructor
 * fetches "ray" by that same name, and the draw method renders only that part.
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
import net.minecraft.world.entity.Entity;

public class Modelzealray<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kaijucaves", "modelzealray"), "main");
	public final ModelPart ray;

	public Modelzealray(ModelPart root) {
		this.ray = root.m_171324_("ray");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The parent holds no cubes itself; it only places the pivot at y 16 for the child below.
		PartDefinition ray = partdefinition.m_171599_("ray", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// Three cubes, all running z -11 to 11: a 10-wide plane of zero height, a 10-high plane of
		// zero width, and a 2x2 core along their crossing line. The -1.5708 pitch, about -90
		// degrees, swings that z length onto the y axis, and the -4 offset puts the child's pivot
		// at y 12 in the root's frame.
		ray.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(-22, 20).m_171488_(-5.0F, 0.0F, -11.0F, 10.0F, 0.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, -22).m_171488_(0.0F, -5.0F, -11.0F, 0.0F, 10.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 20).m_171488_(-1.0F, -1.0F, -11.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the entity and motion inputs never change the pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only "ray" is drawn; cube_r1 is reached through it because it was defined as its child.
		ray.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
