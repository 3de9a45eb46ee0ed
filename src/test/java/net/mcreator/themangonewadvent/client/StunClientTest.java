package net.mcreator.themangonewadvent.client;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.minecraft.client.player.KeyboardInput;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.event.ViewportEvent;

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
		ViewportEvent.ComputeCameraAngles still = mc.computeCameraAngles();
		assertArrayEquals(new float[] {30F, 10F, 0F}, new float[] {still.getYaw(), still.getPitch(), still.getRoll()});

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
		ViewportEvent.ComputeCameraAngles shaken = mc.computeCameraAngles();
		double t = local.f_19797_ + 0.5F, amplitude = 0.02 * 25;
		assertEquals(10F + amplitude * Math.cos(t * 3 + 2), shaken.getPitch(), 1e-4);
		assertEquals(30F + amplitude * Math.cos(t * 5 + 1), shaken.getYaw(), 1e-4);
		assertEquals(amplitude * Math.cos(t * 4), shaken.getRoll(), 1e-4);
	}
}
