/*
 * Runs the ruined chest mimic's bite as a per-call state machine kept in the entity's persistent
 * data and its IHasAttackState flags. On both sides, a nonzero attack state picks the bite
 * animation and clears itself a few calls later. On the server, a cooldown counts down. Once it is
 * spent and the mob has a target within 5 blocks, a random roll can start a bite. The bite lands
 * one hit two blocks ahead after a wind-up, then ends and restarts the cooldown. Counters advance
 * once per call, so all timings are in calls.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.RuinedChestMimicEntity;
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

public class RuinedChestMimicOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		Entity currentTarget = null;
		// While the state is nonzero, stopDelay counts up and the state returns to 0 when
		// stopDelay passes 5. The animation is therefore requested on six calls after each start.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof RuinedChestMimicEntity)
					((RuinedChestMimicEntity) entity).animationprocedure = "bite";
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!(world.m_5776_())) {
			// minDelay is decremented before it is checked, so setting it to 15 lets the next roll
			// happen on the 15th call afterwards.
			if (entity.getPersistentData().m_128459_("minDelay") > 0)
				entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
			if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
				if ((entity instanceof Mob _lvGetEntity ? _lvGetEntity.m_5448_() : null) != null) {
					currentTarget = (entity instanceof Mob _lvGetEntity ? _lvGetEntity.m_5448_() : null);
					distance = entity.m_20270_(currentTarget);
					// Needs no bite already running, a target closer than 5 blocks, and a roll of
					// 1 from 1 to 15 inclusive. That is about a 6.7 percent chance per call, so on
					// average a bite starts after 15 calls in range.
					if (!((IHasAttackState) entity).isAttackStarted() && distance < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						entity.getPersistentData().m_128379_("bite", true);
						((IHasAttackState) entity).setAttackState(1);
					}
				}
			}
			// skillUsingTick also increments on the call that started the bite, so that call
			// counts as 1. The hit lands on call 18 and the bite ends on call 41.
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
				if (entity.getPersistentData().m_128471_("bite")) {
					// Hit once after the wind-up, then end the attack after its cooldown
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 17 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE,
										1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE,
										1, 1, false);
							}
						}
						{
							// The look vector has length 1, so its x and z parts shrink when the
							// mob looks up or down. Facing due east, the centre is x + 2; looking
							// 60 degrees down, it is x + 1.
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							// Inflating a zero-size box by 0.5 gives a 1 x 1 x 1 cube. Every
							// entity touching it is hit, nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									// The cast requires the caller to be a LivingEntity. Knockback
									// and the bite sound follow only when the hurt call reports
									// that damage was taken.
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 5)) {
										// Replaces the target's motion with the mimic's horizontal
										// look direction and no vertical part.
										entityiterator.m_20256_(
												new Vec3(entity.m_20154_().f_82479_ * 1, 0, entity.m_20154_().f_82481_ * 1));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(),
														entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("entity.phantom.bite")),
														SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(),
														entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("entity.phantom.bite")),
														SoundSource.HOSTILE, 1, 1, false);
											}
										}
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// skillUsingProgress stays at 1 until the next start resets it.
						entity.getPersistentData().m_128379_("bite", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
