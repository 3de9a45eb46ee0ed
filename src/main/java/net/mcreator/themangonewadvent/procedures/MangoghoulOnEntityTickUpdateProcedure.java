/*
 * Drives the ghoul's melee each tick from persistent-data counters and its IHasAttackState state.
 * A nonzero attack state is held for six ticks through stopDelay. On the server, when the minDelay
 * cooldown is spent and a target is within 5 blocks, a roll starts either a smash or a swing. The
 * chosen move counts skillUsingTick up, strikes once after 15, and ends after 40 with a 15-tick
 * cooldown. The entity must implement IHasAttackState, and it must be a LivingEntity for its hits,
 * since both casts are unchecked.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoghoulEntity;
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

public class MangoghoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		Entity target = null;
		// State 1 pairs with the swing and state 2 with the smash. On both sides, stopDelay
		// returns the state to 0 on its sixth tick.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof MangoghoulEntity _datEntSetS)
					_datEntSetS.animationprocedure = "swing";
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof MangoghoulEntity _datEntSetS)
					_datEntSetS.animationprocedure = "smash";
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			// target is read only inside this check, where it is known to be non-null, so the
			// distance call always has an entity.
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				{
					dis = entity.m_20270_(target);
				}
				if (!((IHasAttackState) entity).isAttackStarted()) {
					// Each tick within 5 blocks has a 1-in-15 start chance. A second roll over
					// 1..2 then splits evenly between smash (state 2) and swing (state 1).
					if (dis < 5 && (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1)) {
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)) {
							entity.getPersistentData().m_128379_("smash", true);
							((IHasAttackState) entity).setAttackState(2);
						} else {
							entity.getPersistentData().m_128379_("swing", true);
							((IHasAttackState) entity).setAttackState(1);
						}
					}
				}
			}
			if (((IHasAttackState) entity).isAttackStarted()) {
				// This increment also runs on the start tick, so the strike below, at values above
				// 15, comes on the 16th tick counting that one.
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("smash")) {
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							// The smash box sits 2 blocks ahead on the horizontal look vector at
							// foot height and grows by 1.5 into a 3-block cube. At (0,64,0) facing
							// +x, it spans x 0.5..3.5, y 62.5..65.5 and z -1.5..1.5.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator && entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), (float) 7.0)) {
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0, entity.m_20154_().f_82481_ * 1));
								}
								// The effect goes on every living entity in the box, the ghoul
								// included and whether or not the 7 damage landed. It lasts 40
								// ticks at amplifier 5 with particles hidden.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 5, false, false));
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// After tick 40, once the hit is done, the move clears its flag and starts
						// the 15-tick cooldown.
						entity.getPersistentData().m_128379_("smash", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("swing")) {
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							// The swing reaches wider but hits softer: a box grown by 2.5 (a
							// 5-block cube) around the same centre and 4 damage.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator && entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), (float) 4.0)) {
									// Unlike the smash, the push adds 0.2 upward to the horizontal
									// look vector, lifting entities that were hit.
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0.2, entity.m_20154_().f_82481_ * 1));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("swing", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
