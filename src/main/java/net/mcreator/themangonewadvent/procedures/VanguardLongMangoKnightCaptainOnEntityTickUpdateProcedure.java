/*
 * Drives the knight captain's melee attacks through values kept in persistent data and in
 * IHasAttackState. The first block runs whatever m_5776_ returns: it maps a non-zero attack state
 * to an animationprocedure name and clears the state six calls later using stopDelay. Where
 * m_5776_ is false, a minDelay cooldown gates a random attack start near a target. Once
 * isAttackStarted is true, skillUsingTick moves the chosen skill through wind-up, hit and finish
 * phases, and each finish sets minDelay to 15 and clears the start flag.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.VanguardLongMangoKnightCaptainEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VanguardLongMangoKnightCaptainOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dist = 0.0;
		Entity targetEntity = null;
		// States 1, 2 and 3 map to swing, slash and spin_swing; 0 means idle and skips this block.
		if ((((IHasAttackState) entity).getAttackState()) != 0) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if ((((IHasAttackState) entity).getAttackState()) == 1) {
				if (entity instanceof VanguardLongMangoKnightCaptainEntity) {
					((VanguardLongMangoKnightCaptainEntity) entity).animationprocedure = "swing";
				}
			} else if ((((IHasAttackState) entity).getAttackState()) == 2) {
				if (entity instanceof VanguardLongMangoKnightCaptainEntity) {
					((VanguardLongMangoKnightCaptainEntity) entity).animationprocedure = "slash";
				}
			} else if ((((IHasAttackState) entity).getAttackState()) == 3) {
				if (entity instanceof VanguardLongMangoKnightCaptainEntity) {
					((VanguardLongMangoKnightCaptainEntity) entity).animationprocedure = "spin_swing";
				}
			}
			// stopDelay rises by one on each call while the state is non-zero. A state set on one
			// call is therefore cleared on the sixth call after it, when the count reaches 6 and
			// passes > 5.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			// The cooldown drops by one per call before the check below. A value of 15 therefore
			// allows a new start on the fifteenth call, when it reaches 0.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			// A start needs an expired cooldown and a non-null m_5448_ target. An attack already
			// under way keeps running below even if the target is lost.
			if (entity.getPersistentData().m_128459_("minDelay") <= 0
					&& ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null))) {
				targetEntity = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				dist = entity.m_20270_(targetEntity);
				if (!(((IHasAttackState) entity).isAttackStarted())) {
					// With dist under 5, a roll from 1 to 15 must come out 1. The 1-in-25 spin
					// roll with dist under 3 is tried only when that first roll fails or dist is 5
					// or more.
					if ((dist < 5) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1)) {
						// Both counters are zeroed before the phase logic reads them; values left
						// from the last attack would skip or end the wind-up.
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1) == 1) {
							// The key named after the skill picks the phase branch below and stays
							// true until that skill's finish step clears it.
							entity.getPersistentData().m_128379_("slash", true);
							((IHasAttackState) entity).setAttackState(2);
						} else {
							entity.getPersistentData().m_128379_("swing", true);
							((IHasAttackState) entity).setAttackState(1);
						}
					} else if ((dist < 3) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 1)) {
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						entity.getPersistentData().m_128379_("spin_swing", true);
						((IHasAttackState) entity).setAttackState(3);
					}
				}
			}
			if (((IHasAttackState) entity).isAttackStarted()) {
				// The tick counter rises before any test, so the first value checked after a start
				// is 1.
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("slash")) {
					// Wind-up: on tick 11, the first above 10, the code calls m_26573_ on
					// m_21573_() and faces the target if there is one. It then sets progress to 1,
					// which stops a repeat, and plays week_swing two units along m_20154_ from x,
					// y, z.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 10
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
						((Mob) entity).m_21573_().m_26573_();
						if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) != null) {
							((Mob) entity).m_7618_(EntityAnchorArgument.Anchor.FEET, ((Mob) entity).m_5448_().m_20182_());
						}
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + entity.m_20154_().f_82479_ * 2), (y + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:week_swing")), SoundSource.HOSTILE, 1, (float) 0.5);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2),
									(y + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:week_swing")),
									SoundSource.HOSTILE, 1, (float) 0.5, false);
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") < 14
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							// Hit window: with progress at 1 this branch runs on ticks 12 and 13,
							// because tick 11 set the progress and tick 14 fails the < 14 test.
							Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), (y + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2));
							// The zero-size box at the centre is grown by 4 / 2d = 2.0 on each
							// side, giving a 4-unit cube. The e -> true filter admits every kind
							// of entity, and the list is sorted nearest-first by m_20238_ to the
							// centre.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(4 / 2d), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The attacker itself is skipped. Only when m_6469_ returns true
								// for amount 10 is the struck entity's vector replaced by twice
								// the attacker's m_20154_ x and z, with its own y component kept.
								if ((entity != entityiterator)
										&& (entityiterator.m_6469_(DamageSource.m_19370_(((LivingEntity) entity)), 10))) {
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2,
													(entityiterator.m_20184_().m_7098_()),
													entity.m_20154_().f_82481_ * 2));
								}
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") > 25
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						// Finish on tick 26, the first above 25, after ticks 14 to 25 did nothing.
						// Clearing the key and the start flag ends the attack, and minDelay 15
						// holds off the next one.
						entity.getPersistentData().m_128379_("slash", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("swing")) {
					// The phases match slash, except that the sound is placed four units ahead
					// with SoundSource.NEUTRAL; the hit box stays two units ahead.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 10
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
						((Mob) entity).m_21573_().m_26573_();
						if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) != null) {
							((Mob) entity).m_7618_(EntityAnchorArgument.Anchor.FEET, ((Mob) entity).m_5448_().m_20182_());
						}
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + entity.m_20154_().f_82479_ * 4), (y + entity.m_20154_().f_82480_ * 4), (z + entity.m_20154_().f_82481_ * 4)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:week_swing")), SoundSource.NEUTRAL, 1, (float) 0.5);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 4), (y + entity.m_20154_().f_82480_ * 4),
										(z + entity.m_20154_().f_82481_ * 4),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:week_swing")), SoundSource.NEUTRAL, 1,
										(float) 0.5, false);
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") < 14
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), (y + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2));
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(4 / 2d), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator)
										&& (entityiterator.m_6469_(DamageSource.m_19370_(((LivingEntity) entity)), 10))) {
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2,
													(entityiterator.m_20184_().m_7098_()),
													entity.m_20154_().f_82481_ * 2));
								}
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") > 25 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						// Clears the swing key and sets the same 15-call cooldown as the other
						// skills.
						entity.getPersistentData().m_128379_("swing", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("spin_swing")) {
					// The spin wind-up waits for tick 14, the first above 13, and uses the sweep
					// sound at two units ahead.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 13
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
						((Mob) entity).m_21573_().m_26573_();
						if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) != null) {
							((Mob) entity).m_7618_(EntityAnchorArgument.Anchor.FEET, ((Mob) entity).m_5448_().m_20182_());
						}
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + entity.m_20154_().f_82479_ * 2), (y + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, (float) 0.5);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2),
										(y + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1,
										(float) 0.5, false);
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") < 40
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							// The hit window lasts while the tick is under 40, so ticks 15 to 39
							// each check the same 4-unit cube, using amount 12.
							Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), (y + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2));
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(4 / 2d), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator)
										&& (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 12))) {
									// Multiplying by 0 sets the struck entity's x and z components
									// to zero and keeps only its own y, rather than pushing it
									// away.
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0,
													(entityiterator.m_20184_().m_7098_()),
													entity.m_20154_().f_82481_ * 0));
								}
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") > 20
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						// The < 40 branch comes first in the chain, so this > 20 test is first
						// reached on tick 40. The spin finishes there and then sets the usual
						// 15-call cooldown.
						entity.getPersistentData().m_128379_("spin_swing", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
