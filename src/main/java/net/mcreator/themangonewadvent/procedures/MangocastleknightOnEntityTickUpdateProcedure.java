/*
 * Drives the castle knight's melee attacks once per entity tick, using IHasAttackState plus
 * counters and flags in persistent data. The shared first block maps attack state 1 to the "stab"
 * animation and state 2 to "swing", and clears the state after six ticks. On the server, a target
 * closer than 2 blocks gives a 1-in-5 chance per tick to start an attack, which is a swing or a
 * stab with equal odds. Either attack strikes once after tick 10 and ends after tick 40, then
 * starts a 15-tick cooldown. Only one of the "swing" or "stab" flags is set per attack, and it
 * chooses which branch runs.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangocastleknightEntity;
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

public class MangocastleknightOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double targetDistance = 0;
		Entity targetEntity = null;
		// Keep the attack animation state for a few ticks, then clear it
		if (!(((IHasAttackState) (entity)).getAttackState() == 0)) {
			{
				// stopDelay passes 5 on its sixth tick, so the stab or swing animation state lasts
				// six ticks before reset.
				entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			}
			if (((IHasAttackState) (entity)).getAttackState() == 1) {
				{
					if (entity instanceof MangocastleknightEntity animatable)
						animatable.animationprocedure = "stab";
				}
			} else {
				if (((IHasAttackState) (entity)).getAttackState() == 2) {
					{
						if (entity instanceof MangocastleknightEntity animatable)
							animatable.animationprocedure = "swing";
					}
				}
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				{
					((IHasAttackState) entity).setAttackState(0);
				}
				{
					entity.getPersistentData().m_128347_("stopDelay", 0);
				}
			}
		}
		// Attack timing, damage and cooldowns run only on the logical server.
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				{
					entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
				}
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				targetEntity = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				targetDistance = entity.m_20270_(targetEntity);
				if (!((IHasAttackState) (entity)).isAttackStarted()) {
					// The reach is under 2 blocks, and the bounds of the random int are inclusive,
					// so the chance is 1 in 5 per eligible tick.
					if (targetDistance < 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
						{
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
						}
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						}
						{
							((IHasAttackState) entity).setAttackStart(true);
						}
						// Pick swing or stab with equal chance
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							{
								entity.getPersistentData().m_128379_("swing", true);
							}
							{
								((IHasAttackState) entity).setAttackState(2);
							}
							// The knight faces the target when the attack starts, because the hit
							// box below sits along the look vector.
							entity.m_7618_(EntityAnchorArgument.Anchor.FEET, (targetEntity.m_20182_()));
						} else {
							{
								entity.getPersistentData().m_128379_("stab", true);
							}
							{
								((IHasAttackState) entity).setAttackState(1);
							}
							entity.m_7618_(EntityAnchorArgument.Anchor.FEET, (targetEntity.m_20182_()));
						}
					}
				}
			}
			if (((IHasAttackState) (entity)).isAttackStarted()) {
				{
					// The counter is already 1 on the start tick, so the hit lands eleven
					// increments in, when it first exceeds 10.
					entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				}
				if (entity.getPersistentData().m_128471_("swing")) {
					// Progress 0 means no hit yet. Setting it to 1 keeps the hit to once per
					// attack and unlocks the end branch.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 10 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at the strike point, two blocks ahead along the
								// horizontal look direction.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:blade_slash_sound_effect"))),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:blade_slash_sound_effect"))),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							// Hit everything near a point two blocks ahead
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							// A zero-size box grown by 1.5 gives a 3x3x3 cube around the strike
							// point. Results are sorted by squared distance, so nearer entities
							// are hit first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The knight skips itself, since the cube can include it.
								if (!(entity == entityiterator)) {
									// The push is applied only when the hurt call reports that
									// damage was taken. The push is horizontal, along the look
									// vector.
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8)) {
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, (0), entity.m_20154_().f_82481_ * 1));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							entity.getPersistentData().m_128379_("swing", false);
						}
						{
							// Ending the swing sets the same 15-tick cooldown as the stab.
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						{
							((IHasAttackState) entity).setAttackStart(false);
						}
					}
				} else {
					if (entity.getPersistentData().m_128471_("stab")) {
						if (entity.getPersistentData().m_128459_("skillUsingTick") > 10 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
							{
								// The "blocking" flag is set here and is not reset anywhere in
								// this method.
								entity.getPersistentData().m_128379_("blocking", true);
							}
							{
								entity.getPersistentData().m_128347_("skillUsingProgress", 1);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.HOSTILE, 1,
											1);
								} else {
									_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.HOSTILE, 1,
											1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
								// The stab uses a larger cube, grown by 2.5 to 5 blocks per side,
								// and deals 10 damage instead of the swing's 8.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entity == entityiterator)) {
										if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 10)) {
											// The push uses a factor of 1 on x and 1.5 on z, with
											// no vertical part.
											entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, (0), entity.m_20154_().f_82481_ * 1.5));
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													// This sound plays once for each entity that takes
													// damage, at the knight's own position and not at
													// the strike point.
													_level.m_5594_(null, new BlockPos(x, y, z),
															(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack"))),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack"))),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
							{
								// Clearing "stab" and the started flag returns the knight to idle.
								// minDelay then blocks a new attack for 15 ticks.
								entity.getPersistentData().m_128379_("stab", false);
							}
							{
								entity.getPersistentData().m_128347_("minDelay", 15);
							}
							{
								((IHasAttackState) entity).setAttackStart(false);
							}
						}
					}
				}
			}
		}
	}
}
