/*
 * Client-side Forge listeners for the local player. A left mouse button event starts the
 * dead_attack keyframe animation on the player's layer from
 * SetupAnimationsProcedure.animationData, but only when that layer exists, is idle and the item
 * check matches LIGHTNING_SABRE. While the STUN effect is present, each movement input update is
 * overwritten with zero and false values. Each camera angle computation then adds a shake scaled
 * by the effect's m_19564_ value.
 */
package net.mcreator.themangonewadvent;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.mcreator.themangonewadvent.procedures.SetupAnimationsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "the_mango_new_advent")
public class TheMangoNewAdventClientEventHandler {

	@SubscribeEvent
	public static void onInputUpdateEvent(InputEvent.MouseButton event) {
		// Only the button is tested, not its action, so any left-button event reaching here may
		// try to start the animation.
		if (event.getButton() == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
			ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get(Minecraft.m_91087_().f_91074_);
			// Returning on an active layer stops a running animation from being restarted by
			// another click.
			if (animation == null || animation.isActive()) {
				return;
			}
			if (Minecraft.m_91087_().f_91074_.m_21205_().m_41720_() == TheMangoNewAdventModItems.LIGHTNING_SABRE.get()) {
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("the_mango_new_advent", "dead_attack"))));
			}
		}
	}

	/**
	 * This shares the mouse handler's name, but Forge picks listeners by parameter type, so both
	 * run separately.
	 */
	@SubscribeEvent
	public static void onInputUpdateEvent(MovementInputUpdateEvent event) {
		if (event.getEntity().m_21023_(TheMangoNewAdventModMobEffects.STUN.get())) {
			// Writing into the event's input object replaces this update's values, so the four
			// fields stay zeroed and false for as long as STUN is present.
			event.getInput().f_108567_ = 0;
			event.getInput().f_108566_ = 0;
			event.getInput().f_108572_ = false;
			event.getInput().f_108573_ = false;
		}
	}

	@SubscribeEvent
	public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
        LocalPlayer localPlayer = Minecraft.m_91087_().f_91074_;
        float delta = Minecraft.m_91087_().m_91296_();
        // Adding the partial-tick fraction to the tick count gives a time that advances between
        // ticks, so the shake moves smoothly instead of stepping once per tick.
        float ticksExistedDelta = localPlayer.f_19797_ + delta;
        if (Minecraft.m_91087_().f_91074_.m_21124_(TheMangoNewAdventModMobEffects.STUN.get()) != null) {
        	MobEffectInstance effectinstance1 = Minecraft.m_91087_().f_91074_.m_21124_(TheMangoNewAdventModMobEffects.STUN.get());
        	// Amplitude grows by 0.01 per m_19564_ level: 0 gives 0.01, and times 25 below that is
        	// at most 0.25 degrees per axis; 2 gives 0.03, so 0.75 degrees.
        	float shakeAmplitude = (float) ((1 + effectinstance1.m_19564_()) * 0.01);
        	// Pitch, yaw and roll use frequencies 3, 5 and 4 with different phases, so the axes
        	// swing out of step.
        	event.setPitch((float) (event.getPitch() + shakeAmplitude * Math.cos(ticksExistedDelta * 3 + 2) * 25));
        	event.setYaw((float) (event.getYaw() + shakeAmplitude * Math.cos(ticksExistedDelta * 5 + 1) * 25));
        	event.setRoll((float) (event.getRoll() + shakeAmplitude * Math.cos(ticksExistedDelta * 4) * 25));
        }
	}
}
