/*
 * Spawns short-lived shake markers on the server and, on the client, turns every marker near the
 * local player into extra camera pitch, yaw and roll. ScreenShake fills four synced values before
 * the marker is added to the world. getShake turns them into a strength for a given distance and
 * moment, and m_8119_ calls m_146870_ once the age passes duration plus fade. CameraShake sums
 * those strengths each time the camera angles are computed and feeds the total into three cosine
 * waves of different speeds.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.init.CustomModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * An unseen marker that shakes the camera of players within its radius: at full strength for
 * duration ticks, then fading out over fade ticks, after which it discards itself. The shake
 * weakens with the player's distance from it.
 */
public class ScreenShake_Entity extends Entity {
	private static final EntityDataAccessor<Float> RADIUS = SynchedEntityData.m_135353_(ScreenShake_Entity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> STRENGTH = SynchedEntityData.m_135353_(ScreenShake_Entity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Integer> DURATION = SynchedEntityData.m_135353_(ScreenShake_Entity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> FADE = SynchedEntityData.m_135353_(ScreenShake_Entity.class, EntityDataSerializers.f_135028_);

	public ScreenShake_Entity(EntityType<ScreenShake_Entity> type, Level world) {
		super(type, world);
	}

	public static void ScreenShake(Level world, Vec3 pos, float radius, float strength, int duration, int fade) {
		// A marker is made only when m_5776_ returns false; otherwise the call does nothing.
		if (!world.m_5776_()) {
			ScreenShake_Entity shake = new ScreenShake_Entity(CustomModEntities.SCREEN_SHAKE.get(), world);
			// The values are set before m_7967_ adds the entity and are not range-checked, so a
			// negative duration starts the fade at once.
			shake.f_19804_.m_135381_(RADIUS, radius);
			shake.f_19804_.m_135381_(STRENGTH, strength);
			shake.f_19804_.m_135381_(DURATION, duration);
			shake.f_19804_.m_135381_(FADE, fade);
			shake.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
			world.m_7967_(shake);
		}
	}

	/**
	 * Strength felt at this distance, partialTick into the current tick; 0 outside the radius.
	 */
	public float getShake(double distance, float partialTick) {
		float radius = this.f_19804_.m_135370_(RADIUS);
		// A distance equal to or beyond the radius gives 0, so with the default radius of 0 a
		// marker never shakes.
		if (distance >= radius)
			return 0;
		// Strength falls off linearly with distance: strength 2 and radius 10 at distance 4 give 2
		// * 0.6 = 1.2.
		float shake = this.f_19804_.m_135370_(STRENGTH) * (float) (1 - distance / radius);
		// Age past the full-strength period, smoothed between ticks by partialTick; it stays
		// negative while the shake is still at full strength.
		float fading = this.f_19797_ + partialTick - this.f_19804_.m_135370_(DURATION);
		if (fading > 0)
			shake *= Math.max(0, 1 - fading / Math.max(1, this.f_19804_.m_135370_(FADE)));
		return shake;
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(RADIUS, 0f);
		this.f_19804_.m_135372_(STRENGTH, 0f);
		this.f_19804_.m_135372_(DURATION, 0);
		this.f_19804_.m_135372_(FADE, 0);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// With duration 20 and fade 10, the marker is discarded on the call where f_19797_ is 31,
		// one tick after its shake has reached 0.
		if (this.f_19797_ > this.f_19804_.m_135370_(DURATION) + this.f_19804_.m_135370_(FADE))
			this.m_146870_();
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class CameraShake {
		/**
		 * Shakes within this many blocks are looked for; every caller's radius is smaller.
		 */
		private static final double REACH = 64;

		/**
		 * The shakes around the player add up and move pitch, yaw and roll as the STUN shake does.
		 */
		@SubscribeEvent
		public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
			// Registered for the client only; without a local player there is nothing to shake.
			LocalPlayer localPlayer = Minecraft.m_91087_().f_91074_;
			if (localPlayer == null)
				return;
			// The value from m_91296_ is used both as the partialTick for every getShake call and
			// in the wave phase below.
			float delta = Minecraft.m_91087_().m_91296_();
			float shakeAmplitude = 0;
			// Markers are searched in a box REACH blocks around the player's position, and each
			// applies its own falloff by its distance to the player, so overlapping shakes add up.
			for (ScreenShake_Entity shake : localPlayer.f_19853_.m_45976_(ScreenShake_Entity.class,
					new AABB(localPlayer.m_20182_(), localPlayer.m_20182_()).m_82400_(REACH)))
				shakeAmplitude += shake.getShake(localPlayer.m_20270_(shake), delta);
			if (shakeAmplitude > 0) {
				// The phase uses the player's own age plus the same partial tick; the multipliers
				// 3, 5 and 4 and the offsets keep the three axes out of step, and each axis moves
				// by at most amplitude * 25.
				float ticksExistedDelta = localPlayer.f_19797_ + delta;
				event.setPitch((float) (event.getPitch() + shakeAmplitude * Math.cos(ticksExistedDelta * 3 + 2) * 25));
				event.setYaw((float) (event.getYaw() + shakeAmplitude * Math.cos(ticksExistedDelta * 5 + 1) * 25));
				event.setRoll((float) (event.getRoll() + shakeAmplitude * Math.cos(ticksExistedDelta * 4) * 25));
			}
		}
	}
}
