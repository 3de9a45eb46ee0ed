/*
 * Advances a vanguard long mango knight captain with server ticks and renders it whenever frame is
 * called, so GeckoLib's controllers update, then reads each controller's current animation. The
 * first test walks the mob to a stop and checks walk, idle, the procedure clip and the attack clip
 * in turn. The second test counts, over 120 ticks, the times an attack starts and the times the
 * procedure controller leaves Stopped, and requires the two counts to match.
 */
package net.mcreator.themangonewadvent.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.themangonewadvent.entity.VanguardLongMangoKnightCaptainEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.builder.Animation;

class GeoAnimationTest extends ClientTestBase {
	private VanguardLongMangoKnightCaptainEntity mob;

	/** Renders a frame, then names what each controller (movement, attacking, procedure) plays. */
	private String[] frame() {
		mc.m_91290_().render(mob, 0F, new PoseStack(), new Buffers());
		// Controllers are read in the map's iteration order, which the tests expect to be
		// movement, attacking, procedure; a controller with no animation yields null.
		return mob.getFactory().getOrCreateAnimationData(mob.m_19879_()).getAnimationControllers().values().stream().map(c -> {
			Animation animation = c.getCurrentAnimation();
			return animation == null ? null : animation.animationName;
		}).toArray(String[]::new);
	}

	@Test
	void controllersPlayWalkIdleTheProcedureAnimationAndAttackOnSwing() {
		mob = spawn(TheMangoNewAdventModEntities.VANGUARD_LONG_MANGO_KNIGHT_CAPTAIN.get(), 10.5, 0, 0.5);
		// Rolls fixed at 0 make the mob's random choices the same on every run, so the sequence of
		// animations is fixed.
		RandomSource.fixRolls(0);
		tick(1);
		assertArrayEquals(new String[] {"walk", null, null}, frame());
		// Movement is over once the first coordinate equals f_19790_; up to 40 ticks are allowed.
		assertTrue(tickUntil(() -> mob.m_20185_() == mob.f_19790_, 40));
		assertArrayEquals(new String[] {"idle", null, null}, frame());
		// animationprocedure holds the string empty until a clip is chosen. It must change within
		// 5 ticks, and to slash.
		assertTrue(tickUntil(() -> !mob.animationprocedure.equals("empty"), 5));
		assertEquals("slash", mob.animationprocedure);
		assertArrayEquals(new String[] {null, null, "slash"}, frame());
		mob.m_6674_(InteractionHand.MAIN_HAND); // the melee goal's swing
		// Three ticks let the swing reach the attacking controller before the frame is read.
		tick(3);
		assertEquals("attack", frame()[1]);
	}

	@Test
	void procedureAnimationPlaysOncePerAttack() {
		mob = spawn(TheMangoNewAdventModEntities.VANGUARD_LONG_MANGO_KNIGHT_CAPTAIN.get(), 0.5, 0, -1.5);
		RandomSource.fixRolls(0);
		int attacks = 0, clips = 0;
		boolean attacking = false, playing = false;
		for (int i = 0; i < 120; i++) {
			tick(1);
			frame();
			// The clip counts as playing in every state except Stopped.
			boolean clip = mob.getFactory().getOrCreateAnimationData(mob.m_19879_()).getAnimationControllers().get("procedure").getAnimationState() != AnimationState.Stopped;
			// Only false-to-true changes are counted, so an attack or clip lasting several ticks
			// counts once; equal totals mean each attack started exactly one clip.
			attacks += !attacking && mob.isAttackStarted() ? 1 : 0;
			clips += !playing && clip ? 1 : 0;
			attacking = mob.isAttackStarted();
			playing = clip;
		}
		assertTrue(attacks >= 2);
		assertEquals(attacks, clips);
	}
}
