/*
 * Renders the worker shockwave with the Modelworker_shockwave model and an EyesLayer that draws a
 * second texture. When the entity has an owner, m_7392_ first rotates the pose stack about one
 * axis, using the horizontal direction between owner and shockwave. It then hands off to the mob
 * renderer, so the model and layer are drawn in that turned frame. Without an owner the model is
 * drawn unturned.
 */
package net.mcreator.themangonewadvent.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.mcreator.themangonewadvent.client.model.Modelworker_shockwave;
import net.mcreator.themangonewadvent.entity.WorkerShockwaveEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class WorkerShockwaveRenderer extends MobRenderer<WorkerShockwaveEntity, Modelworker_shockwave<WorkerShockwaveEntity>> {
	
	public WorkerShockwaveRenderer(EntityRendererProvider.Context context) {
		super(context,new Modelworker_shockwave<WorkerShockwaveEntity>(context.m_174023_(Modelworker_shockwave.LAYER_LOCATION)),0f);
		this.m_115326_(new EyesLayer<WorkerShockwaveEntity, Modelworker_shockwave<WorkerShockwaveEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The layer texture is fixed and separate from the base texture returned by
				// m_5478_.
				return RenderType.m_110488_(new ResourceLocation("the_mango_new_advent:textures/entities/worker_shockwave_layer.png"));
			}
		});
	}

	@Override
	public void m_7392_(WorkerShockwaveEntity worker_shockwaveEntity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
		if (worker_shockwaveEntity.getOwner() != null) {
			poseStack.m_85837_(0, 0, 0);
			// The owner's point is raised by half of m_20206_() and the shockwave's by m_20192_().
			Vec3 vec1 = getPosition(worker_shockwaveEntity.getOwner(), worker_shockwaveEntity.getOwner().m_20206_() * 0.5);
			Vec3 vec2 = getPosition(worker_shockwaveEntity, worker_shockwaveEntity.m_20192_());
			vec1 = vec1.m_82546_(vec2);
			// Normalising scales x and z by the same positive factor, and atan2 reads only those
			// two, so neither the y offsets nor this step change the angle.
			vec1 = vec1.m_82541_();

			// Turn to face away from the owner on the horizontal plane
			float f15 = (float)Math.atan2(vec1.f_82481_, vec1.f_82479_);
			// The radian angle is turned into degrees and shifted by 180. Example: with the owner
			// directly along +x, f15 = atan2(0, 1) = 0, which gives 90 - 180 = -90 degrees. With
			// the owner along +z, f15 = pi/2, which gives 0 - 180 = -180 degrees.
			poseStack.m_85845_(Vector3f.f_122225_.m_122240_(((float)Math.PI / 2F - f15) * (180F / (float)Math.PI) - 180F));
		}
		// The super call comes after the rotation, so the model and EyesLayer are drawn in the
		// turned frame.
		super.m_7392_(worker_shockwaveEntity, entityYaw, partialTicks, poseStack, multiBufferSource, packedLight);
	}

	private static Vec3 getPosition(Entity entity, double yOffset) {
		// Builds a point from the entity's coordinates, with yOffset added to the y value only.
		double x = entity.f_19790_ + (entity.m_20185_() - entity.f_19790_);
		double y = yOffset + entity.f_19791_ + (entity.m_20186_() - entity.f_19791_);
		double z = entity.f_19792_ + (entity.m_20189_() - entity.f_19792_);
		return new Vec3(x, y, z);
	}

	@Override
	public ResourceLocation m_5478_(WorkerShockwaveEntity entity) {
		// Returns the same texture for every shockwave entity.
		return new ResourceLocation("the_mango_new_advent:textures/entities/worker_shockwave.png");
	}
}
