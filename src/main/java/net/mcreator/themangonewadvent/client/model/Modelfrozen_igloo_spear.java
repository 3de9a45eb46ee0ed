/*
 * Describes and draws a static spear mesh on a 64 by 64 texture. An empty root part is offset 24
 * on y. Under it, a group named ee is tilted -45 degrees about x and holds two textured planes and
 * a diagonal staircase of small boxes. A child named bone, tilted a further -45 degrees, sits at
 * the staircase's far end. The constructor fetches the root by name from the baked tree, m_6973_
 * leaves the pose untouched, and m_7695_ draws the root with the caller's light, overlay and
 * colour.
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

public class Modelfrozen_igloo_spear<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_mango_new_advent", "modelfrozen_igloo_spear"), "main");
	/**
	 * Root with no boxes of its own; all the geometry sits below it in ee and bone.
	 */
	public final ModelPart frozen_igloo_spear;

	public Modelfrozen_igloo_spear(ModelPart root) {
		// Must use the same name that createBodyLayer gives the root part.
		this.frozen_igloo_spear = root.m_171324_("frozen_igloo_spear");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The empty CubeListBuilder makes this a pure pivot: it adds the 24 offset on y and draws
		// nothing itself.
		PartDefinition frozen_igloo_spear = partdefinition.m_171599_("frozen_igloo_spear", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Both 0×16×16 planes reuse texture (0, 0) and sit at x 0 and x 1, the two faces of the
		// one-unit-wide boxes between them. Those boxes step one unit in y and z together, for
		// example from -1.9498/-1.9497 to -2.9498/-2.9497, so they trace a 45-degree diagonal that
		// the -0.7854 turn on this group brings into line with an axis.
		PartDefinition ee = frozen_igloo_spear.m_171599_("ee", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -12.9498F, -12.9497F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(1.0F, -12.9498F, -12.9497F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(58, 0).m_171488_(0.0F, 1.0502F, 1.0503F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 8).m_171488_(0.0F, -1.9498F, -1.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 4).m_171488_(0.0F, 0.0502F, 0.0503F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 12).m_171488_(0.0F, -4.9498F, -4.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 12).m_171488_(0.0F, -5.9498F, -5.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 23).m_171488_(0.0F, -7.9498F, -7.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 26).m_171488_(0.0F, -8.9498F, -9.9497F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 31).m_171488_(0.0F, -10.9498F, -10.9497F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(58, 36).m_171488_(0.0F, -11.9498F, -11.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(60, 40).m_171488_(0.0F, -12.9498F, -11.9497F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(60, 42).m_171488_(0.0F, -11.9498F, -12.9497F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(60, 44).m_171488_(0.0F, -8.9498F, -11.9497F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(60, 46).m_171488_(0.0F, -5.9498F, -10.9497F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 48).m_171488_(0.0F, -6.9498F, -9.9497F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(58, 19).m_171488_(0.0F, -6.9498F, -6.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 12).m_171488_(0.0F, -2.9498F, -2.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 15).m_171488_(0.0F, -3.9498F, -3.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 8).m_171488_(0.0F, -0.9498F, -0.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4195F, 5.9384F, 0.5971F, -0.7854F, 0.0F, 0.0F));

		// The pivot at y -12.4498, z -12.4497 sits at the top of the staircase. Its -0.7854 adds
		// to the group's own for -1.5708, a right angle, relative to the root. Its plane at x
		// 0.4195 lands at x 0 once the group's -0.4195 offset applies.
		ee.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(23, 10).m_171488_(-1.0805F, 0.0F, -4.5F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 7).m_171488_(0.4195F, -1.5F, -4.5F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.4498F, -12.4497F, -0.7854F, 0.0F, 0.0F));
		// 64 by 64 fits the largest layout: texture (0, 0) with size 0, 16, 16 spans 2×(0+16)=32
		// by 16+16=32 pixels.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so entity state never animates the spear.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One draw call on the root, with the caller's values passed through unchanged.
		frozen_igloo_spear.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
