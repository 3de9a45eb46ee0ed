/*
 * Describes and draws a second static spear mesh, built like the frozen one. An empty root part is
 * offset 24 on y. Under it, a group named wp is turned -45 degrees about x and holds two 16-unit
 * textured planes around a staircase of 1×2×2 boxes. A bone child, turned another -45 degrees,
 * sits near the staircase's upper end. The constructor looks the root up by name, m_6973_ leaves
 * every pose as built, and m_7695_ draws the root with the caller's values.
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

public class Modeligloo_spear<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_mango_new_advent", "modeligloo_spear"), "main");
	/**
	 * Root part with no boxes of its own; wp and bone below it hold all the geometry.
	 */
	public final ModelPart spear;

	public Modeligloo_spear(ModelPart root) {
		// The name must match the one createBodyLayer gives the root part.
		this.spear = root.m_171324_("spear");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition spear = partdefinition.m_171599_("spear", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Planes at x -0.5 and 0.5 both draw texture (0, 0) and bracket the boxes, which span
		// -0.5..0.5. Each step moves y and z by the same amount, for example from -9.141 to
		// -8.141, so the chain runs diagonally and the group's -0.7854 turn aligns it with an
		// axis.
		PartDefinition wp = spear.m_171599_("wp", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.5F, -10.141F, -10.141F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.5F, -10.141F, -10.141F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(52, 45).m_171488_(-0.5F, 3.859F, 3.859F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(45, 45).m_171488_(-0.5F, 2.859F, 2.859F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(38, 45).m_171488_(-0.5F, -1.141F, -1.141F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 37).m_171488_(-0.5F, -9.141F, -9.141F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(60, 55).m_171488_(-0.5F, -10.141F, -9.141F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(60, 53).m_171488_(-0.5F, -9.141F, -10.141F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(58, 41).m_171488_(-0.5F, -7.141F, -7.141F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(45, 45).m_171488_(-0.5F, -1.141F, -1.141F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(45, 50).m_171488_(-0.5F, 1.859F, 1.859F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 50).m_171488_(-0.5F, 0.859F, 0.859F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(51, 50).m_171488_(-0.5F, -0.141F, -0.141F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 45).m_171488_(-0.5F, -5.141F, -5.141F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 49).m_171488_(-0.5F, -6.141F, -6.141F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 49).m_171488_(-0.5F, -8.141F, -8.141F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(51, 50).m_171488_(-0.5F, -2.141F, -2.141F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 54).m_171488_(-0.5F, -3.141F, -3.141F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(45, 54).m_171488_(-0.5F, -4.141F, -4.141F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0278F, -0.7854F, 0.0F, 0.0F));

		// The boxes' x values undo the pivot's 9.5 on x: -11..-8 becomes -1.5..1.5, and the plane
		// at -9.5 becomes 0, which centres this piece on the blade's x = 0 midline. Its -0.7854
		// stacks on the group's own turn to make a right angle.
		wp.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(23, 10).m_171488_(-11.0F, 0.0F, -4.3F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 7).m_171488_(-9.5F, -1.5F, -4.3F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5F, -9.641F, -9.641F, -0.7854F, 0.0F, 0.0F));
		// The 64 by 64 sheet holds the 0, 16, 16 planes at texture (0, 0), which need 32 by 32
		// pixels.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the pose never reacts to the entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes light, overlay and colour through to the root unchanged.
		spear.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
