/*
 * Builds and draws a static spiked-ball mesh for an entity. createBodyLayer lays out an eight-unit
 * central cube with four three-unit fins on each of its six faces, on a 128 by 128 texture. The
 * constructor takes the named root part back out of the baked tree. m_7695_ draws that root with
 * whatever light, overlay and colour the caller passes, and m_6973_ does nothing, so the entity's
 * movement never changes the pose.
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

public class Modelcastle_spiker_ball<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_mango_new_advent", "modelcastle_spiker_ball"), "main");
	/**
	 * Root of the drawn tree; the three cube_r children hang under it, so drawing this one part is
	 * all m_7695_ needs to do.
	 */
	public final ModelPart spike_ball;

	public Modelcastle_spiker_ball(ModelPart root) {
		// The string must match the name given to the part in createBodyLayer; renaming only one
		// side leaves this lookup without its part.
		this.spike_ball = root.m_171324_("spike_ball");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// These sixteen fins cover the four side faces, four per face. Each fin starts at the
		// core's face at ±4, reaches three units out to ±7, and sits at ±2.5 across the face.
		// Every texture pair must fit the 128 sheet: for (103, 0) with size 8, 0, 3, the box
		// layout needs 2×(8+3)=22 by 3+0=3 pixels, so it ends at x 125.
		PartDefinition spike_ball = partdefinition.m_171599_("spike_ball", CubeListBuilder.m_171558_().m_171514_(80, 85).m_171488_(4.0F, -4.0F, -2.5F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(12, 86).m_171488_(4.0F, -4.0F, 2.5F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(24, 64).m_171488_(4.0F, 2.5F, -4.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(30, 64).m_171488_(4.0F, -2.5F, -4.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 76).m_171488_(2.5F, -4.0F, -7.0F, 0.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 80).m_171488_(-2.5F, -4.0F, -7.0F, 0.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(71, 39).m_171488_(-4.0F, -2.5F, -7.0F, 8.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(71, 42).m_171488_(-4.0F, 2.5F, -7.0F, 8.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 64).m_171488_(-7.0F, -2.5F, -4.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(74, 85).m_171488_(-7.0F, -4.0F, -2.5F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(68, 85).m_171488_(-7.0F, -4.0F, 2.5F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(12, 64).m_171488_(-7.0F, 2.5F, -4.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(103, 0).m_171488_(-4.0F, 2.5F, 4.0F, 8.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(87, 22).m_171488_(-4.0F, -2.5F, 4.0F, 8.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(50, 76).m_171488_(2.5F, -4.0F, 4.0F, 0.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(44, 76).m_171488_(-2.5F, -4.0F, 4.0F, 0.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A half turn about x maps the core's -4..4 span onto itself, so it changes only how the
		// texture faces, not the space the cube fills.
		spike_ball.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// Top fins: the half turn about x maps local y -1.5..1.5 onto itself, so with the pivot at
		// -5.5 they fill y -7..-4, just past the core's -4 face.
		spike_ball.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(76, 45).m_171488_(-4.0F, -1.5F, 2.5F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(60, 65).m_171488_(-2.5F, -1.5F, -4.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(67, 16).m_171488_(2.5F, -1.5F, -4.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(48, 76).m_171488_(-4.0F, -1.5F, -2.5F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.5F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// Bottom fins: half turns about both x and z cancel on y and flip only x and z, so local y
		// 9.5..12.5 plus the -5.5 pivot gives 4..7, just past the core's +4 face.
		spike_ball.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(62, 99).m_171488_(-4.0F, 9.5F, -2.5F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(62, 94).m_171488_(2.5F, 9.5F, -4.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(62, 94).m_171488_(-2.5F, 9.5F, -4.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(62, 99).m_171488_(-4.0F, 9.5F, 2.5F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.5F, 0.0F, 3.1416F, 0.0F, -3.1416F));
		// The offsets above are laid out against this 128 by 128 sheet; offsets as far out as 103
		// need a sheet this wide.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so none of the entity or animation arguments move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes every argument through unchanged, so one colour and alpha tint the whole ball
		// alike.
		spike_ball.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
