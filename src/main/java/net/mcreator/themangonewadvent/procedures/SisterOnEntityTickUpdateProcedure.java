/*
 * Drives a melee swing for a mob that implements the attack-state interface, and is called once
 * per tick with the mob's position. While the attack state is 1, a "stopDelay" counter in
 * persistent data counts up and the swing animation is chosen; the state drops back to 0 once the
 * counter passes 5. On the server, once the "minDelay" cooldown has run out, a target closer than
 * 3 blocks gives a 1-in-20 chance per tick to start an attack. A started attack counts
 * "skillUsingTick", hits once after tick 22 and ends after tick 40 with a 15-tick cooldown; all
 * progress lives in persistent-data keys and the interface flags.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.List;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.SisterEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SisterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Maximum distance to the current target, in blocks, at which a new attack may begin.
		final double range = 3;
		double distance = 0;
		Entity comparator1 = null;
		// Runs on both client and server so the animation state ends on each side. Starting from
		// 0, the counter reaches 6 on the sixth tick, which is above 5, so state 1 lasts six ticks
		// and the counter is cleared for the next attack.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1 && entity instanceof SisterEntity) {
				((SisterEntity) entity).animationprocedure = "swing";
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			// Counts the cooldown down by one per tick, so a value of 15 blocks new attacks for 15
			// ticks.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			// Attack starts are only considered while the cooldown is over and the mob has a
			// current target.
			if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					comparator1 = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
					distance = entity.m_20270_(comparator1);
					if (!((IHasAttackState) entity).isAttackStarted() && (distance < range)) {
						// The bound is inclusive, 1 to 20, so an idle mob in range starts an
						// attack with a 5% chance each tick.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
							// Clears the tick and progress counters so the new attack's timing
							// starts from zero; the "attack" flag selects the swing branch below.
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							((IHasAttackState) entity).setAttackStart(true);
							entity.getPersistentData().m_128379_("attack", true);
							((IHasAttackState) entity).setAttackState(1);
						}
					}
				}
			}
			// Every tick of a started attack advances skillUsingTick. skillUsingProgress goes from
			// 0 to 1 at the hit, so the hit happens only once per attack.
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("attack")) {
					// The hit lands on the first tick where skillUsingTick is 23 and progress is
					// still 0; setting progress to 1 first keeps later ticks out of this branch.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 22 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound point lies 2 blocks ahead along the horizontal look
								// direction: looking along (0,0,1) from z=10, it plays at z=12.
								// The server broadcasts it, and a client plays it only locally.
								_level.m_5594_(null, new BlockPos(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							// The hit area is a cube of half-size 1 (2 / 2d) around that same
							// point 2 blocks ahead, with entities sorted nearest first.
							Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
									.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The attacker itself is skipped. Each other entity takes 5 damage
								// as a mob attack from this entity, and the follow-up runs only if
								// the damage was applied.
								if (entity != entityiterator) {
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 5)) {
										// Scaling the look vector by 0 sets the victim's velocity
										// to zero. A living victim then gets a mob effect lasting
										// 60 ticks at amplifier 1.
										entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0), 0, (entity.m_20154_().f_82481_ * 0)));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
									}
								}
							}
						}
					} else {
						// After tick 40, with the hit already done, the attack ends: the flag is
						// cleared, the 15-tick cooldown starts and new attacks are allowed again.
						if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
							entity.getPersistentData().m_128379_("attack", false);
							entity.getPersistentData().m_128347_("minDelay", 15);
							((IHasAttackState) entity).setAttackStart(false);
						}
					}
				}
			}
		}
	}
}
