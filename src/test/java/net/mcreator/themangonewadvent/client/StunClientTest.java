/*
 * Holds forward, left, jump and sneak on the local player's keyboard input, then ticks once
 * without stun and once with it, checking movement values and camera angles each time. Under stun
 * the input fields and derived movement must read zero and sneaking must be off. The camera must
 * gain yaw, pitch and roll offsets computed at a half-tick frame time.
 */
package net.mcreator.themangonewadvent.client;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.minecraft.client.player.KeyboardInput;
import net.minecraft.world.effect.MobEffectInstance;

import org.junit.jupiter.api.Test;

class StunClientTest extends ClientTestBase {
	@Test
	void stunLocksMovementInputAndShakesCameraByAmplifier() {
		KeyboardInput keys = local.input;
		keys.keyUp = keys.keyLeft = keys.keyJump = keys.keyShift = true;
		local.m_146922_(30F);
		local.m_146926_(10F);
		mc.tick();
		assertEquals(1F, local.f_20902_);
		assertEquals(1F, local.f_20900_);
		assertTrue(local.m_6144_());
		assertArrayEquals(new float[] {30F, 10F, 0F}, angles());

		// Stun at amplifier 1 for 100 ticks; the amplitude 0.02 × 25 = 0.5 used below goes with
		// this amplifier.
		local.m_7292_(new MobEffectInstance(TheMangoNewAdventModMobEffects.STUN.get(), 100, 1));
		mc.tick();
		assertEquals(0F, keys.f_108567_);
		assertEquals(0F, keys.f_108566_);
		assertFalse(keys.f_108572_);
		assertFalse(keys.f_108573_);
		assertEquals(0F, local.f_20902_);
		assertEquals(0F, local.f_20900_);
		assertFalse(local.m_6144_());

		mc.frameTime = 0.5F;
		float[] shaken = angles();
		// t is the player's tick count plus the 0.5 frame time. Each offset is 0.5 × cos of its
		// own function of t: 5t + 1 for yaw, 3t + 2 for pitch and 4t for roll.
		double t = local.f_19797_ + 0.5F, amplitude = 0.02 * 25;
		assertEquals(30F + amplitude * Math.cos(t * 5 + 1), shaken[0], 1e-4);
		assertEquals(10F + amplitude * Math.cos(t * 3 + 2), shaken[1], 1e-4);
		assertEquals(amplitude * Math.cos(t * 4), shaken[2], 1e-4);
	}
}
