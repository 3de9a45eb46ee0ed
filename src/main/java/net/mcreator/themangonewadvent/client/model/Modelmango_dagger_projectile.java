/*
 * Describes and draws a static dagger mesh on a 32 by 32 texture. An empty root part offset 24 on
 * y holds one child, cube_r1, turned +45 degrees about x. That child carries two 10-unit planes
 * and a diagonal run of small boxes. m_6973_ is empty, so the pose never changes, and m_7695_
 * draws the root with the caller's light, overlay and colour.
 */
package net.mcreator.themangonewadvent.client.model;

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

public class Modelmango_dagger_projectile<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_mango_new_advent", "modelmango_dagger_projectile"), "main");
	public final ModelPart bone;

	public Modelmango_dagger_projectile(ModelPart root) {
		// The lookup name must match the root part's name in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Planes at x -0.5 and -1.5 sit on both faces of the one-unit boxes spanning -1.5..-0.5.
		// Both planes use texture (2, 5), which needs 2×(0+10)=20 by 20 pixels and so reaches 22,
		// 25, inside the sheet. m_171480_ applies only to the second plane, and m_171555_(false)
		// comes straight after it so the remaining boxes are built without it.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 5).m_171488_(-0.5F, 0.6F, -8.5F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(2, 5).m_171480_().m_171488_(-1.5F, 0.6F, -8.5F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(2, 9).m_171488_(-1.5F, 7.6F, -8.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 9).m_171488_(-1.5F, 3.6F, -4.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(18, 11).m_171488_(-1.5F, 2.6F, -2.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(11, 1).m_171488_(-1.5F, 4.6F, -5.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(22, 16).m_171488_(-1.5F, 0.6F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(1, 1).m_171488_(-1.5F, 5.6F, -7.5F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -6.5F, -1.5F, 0.7854F, 0.0F, 0.0F));
		// 32 by 32 is the sheet against which every texture offset above must fit.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the root with the caller's values, unchanged.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
