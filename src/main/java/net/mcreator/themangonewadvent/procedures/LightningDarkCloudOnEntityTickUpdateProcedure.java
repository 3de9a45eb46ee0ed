/*
 * Runs one tick of a short-range strike and a timed exit for an entity that must implement
 * IHasAttackState. Every counter and flag lives in getPersistentData(), so each call resumes from
 * the last. Inside the !world.m_5776_() block, an idle entity may start a strike: skillUsingTick
 * counts calls, the hit lands on tick 19 and the strike ends on tick 21 with a 15-call cooldown.
 * Two countdowns, fine and time, cue a despawn and then remove the entity.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.LightningDarkCloudEntity;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LightningDarkCloudOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The IHasAttackState casts throw for other entities. This block runs outside the m_5776_
		// guard; a state set to 1 on call N is cleared on call N+6, when stopDelay reaches 6.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof LightningDarkCloudEntity) {
					((LightningDarkCloudEntity) entity).animationprocedure = "strike";
				}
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
			// Short-circuit && keeps a null m_5448_() from reaching m_20270_. isAttackStarted()
			// blocks overlapping strikes, and minDelay blocks starts during the cooldown.
			if ((entity.getPersistentData().m_128459_("minDelay") <= 0 && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) && ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)
					&& (!((IHasAttackState) entity).isAttackStarted()) && (entity.m_20270_(entity instanceof Mob _mobTargetmcreatorcombat ? _mobTargetmcreatorcombat.m_5448_() : null) < 3)) {
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 1) {
					// This is zeroed, then raised to 1 by the block below in this same call, so
					// the starting call counts as tick 1.
					entity.getPersistentData().m_128347_("skillUsingTick", 0.0);
					entity.getPersistentData().m_128347_("skillUsingProgress", 0.0);
					((IHasAttackState) entity).setAttackStart(true);
					entity.getPersistentData().m_128379_("strike", true);
					((IHasAttackState) entity).setAttackState(1);
				}
			}
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("strike")) {
					// progress 0 turns to 1 here, so the hit fires once, at tick 19. The else-if
					// ends the strike two calls later, at tick 21.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 18 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1.0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							// The hit point is (x, y, z) plus four times the m_20154_() vector.
							// The sound uses a factor of 2 and keeps y.
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 4, y + entity.m_20154_().f_82480_ * 4, z + entity.m_20154_().f_82481_ * 4);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The caster is skipped, and the LivingEntity cast throws if it is
								// not one. Effects apply only when m_6469_ returns true.
								if (entity != entityiterator && entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 3)) {
									if (entityiterator instanceof Player) {
										// Both components are multiplied by 0, so a finite vector
										// gives (0, 0, 0). The effect then lasts 60 ticks at
										// amplifier 1.
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0, 0, entity.m_20154_().f_82481_ * 0));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("strike", false);
						// minDelay is decremented before the start check, so a new roll is allowed
						// on the 15th call after this.
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
		// From 0, fine loads 600 on call 1 and reaches 0 on call 601, firing the despawn cue. It
		// then reloads, repeating every 601 calls.
		if (entity.getPersistentData().m_128459_("fine") == 0) {
			entity.getPersistentData().m_128347_("fine", 600);
		} else {
			entity.getPersistentData().m_128347_("fine", (entity.getPersistentData().m_128459_("fine") - 1));
		}
		if (entity.getPersistentData().m_128459_("fine") == 0) {
			if (entity instanceof LightningDarkCloudEntity) {
				((LightningDarkCloudEntity) entity).animationprocedure = "despawn";
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		// From 0, time reaches 0 on call 621, so removal follows the despawn cue by 20 calls.
		if (entity.getPersistentData().m_128459_("time") == 0) {
			entity.getPersistentData().m_128347_("time", 620);
		} else {
			entity.getPersistentData().m_128347_("time", (entity.getPersistentData().m_128459_("time") - 1));
		}
		if (entity.getPersistentData().m_128459_("time") == 0) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
