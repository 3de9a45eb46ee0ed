/*
 * Runs each tick for the spine mob and drives a single bite attack from counters in the entity's
 * persistent data. On the server, once the minDelay cooldown is spent and its target is closer
 * than 3 blocks, the bite starts. It hits once when skillUsingTick passes 13 and ends after it
 * passes 40, which sets a 15-tick cooldown. A nonzero attack state sets the "bite" animation, and
 * stopDelay clears it shortly after.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangospineEntity;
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

public class MangospineOnEntityTickUpdateProcedure {
	/**
	 * Casts the entity to IHasAttackState and LivingEntity without checking, so it must be both.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distanceTo = 0;
		Entity target = null;
		// keep the bite animation selected briefly, then reset the state
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof MangospineEntity) {
					((MangospineEntity) entity).animationprocedure = "bite";
				}
			}
			// With a limit of 1 the state clears on the second call, much sooner than the
			// corsair's six.
			if (entity.getPersistentData().m_128459_("stopDelay") > 1) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			if ((entity.getPersistentData().m_128459_("minDelay")) > 0) {
				entity.getPersistentData().m_128347_("minDelay", ((entity.getPersistentData().m_128459_("minDelay")) - 1));
			}
			// The cooldown is checked right after its decrement, so a new bite can start on the
			// 15th tick after one ends.
			if ((entity.getPersistentData().m_128459_("minDelay")) <= 0
					&& (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
				distanceTo = entity.m_20270_(target);
				// The roll is from 1 to 1 and always passes, so a bite starts whenever the target
				// is within 3 blocks, no bite is running and the cooldown is over.
				if (!((IHasAttackState) entity).isAttackStarted() && distanceTo < 3
						&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 1) == 1)) {
					entity.getPersistentData().m_128347_("skillUsingTick", 0);
					entity.getPersistentData().m_128347_("skillUsingProgress", 0);
					((IHasAttackState) entity).setAttackStart(true);
					entity.getPersistentData().m_128379_("bite", true);
					((IHasAttackState) entity).setAttackState(1);
				}
			}
			// Counting begins on the tick the bite starts, so the hit lands when skillUsingTick
			// reaches 14.
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData()
						.m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("bite")) {
					if ((entity.getPersistentData().m_128459_("skillUsingTick")) > 13
							&& (entity.getPersistentData().m_128459_("skillUsingProgress")) == 0) {
						// Setting progress to 1 keeps the hit to one per bite and makes the ending
						// branch reachable.
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// hit everything in a small box in front of the mob
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
						// Inflating a point box by 1 gives a 2-block cube centred 2 blocks ahead;
						// entities are handled nearest first.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(1), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Every entity in the box except the attacker is hit for 7, and only
							// entities whose damage succeeds get the effects below.
							if (entity != entityiterator && entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 7)) {
								// Multiplying the look direction by 0 sets the victim's velocity
								// to zero, halting its movement instead of pushing it.
								entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0, 0, entity.m_20154_().f_82481_ * 0));
								// Applies two effects to living victims, 60 and 40 ticks long,
								// both at amplifier 1, one level above the base.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 1));
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick")) > 40
							&& (entity.getPersistentData().m_128459_("skillUsingProgress")) == 1) {
						// Ends the bite at skillUsingTick 41, sets the 15-tick cooldown and frees
						// the start check for the next bite.
						entity.getPersistentData().m_128379_("bite", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
