/*
 * Runs once per tick for the flagbearer mob and drives three things from its persistent data and
 * its IHasAttackState interface: a short window that holds the current attack state, a server-side
 * picker with two timed melee moves, and an aura that charges nearby castle allies. A move is
 * picked only when the minDelay cooldown is spent and the mob has a target. Once picked, it
 * advances skillUsingTick each tick, lands its hit once when skillUsingProgress goes from 0 to 1,
 * and ends by clearing its flag, restarting the cooldown and clearing the attack-started state.
 * The entity must implement IHasAttackState, and it must be a LivingEntity for hits, since both
 * casts are unchecked.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.TheMangoNewAdventMod;
import net.mcreator.themangonewadvent.entity.MangoCastleChargerEntity;
import net.mcreator.themangonewadvent.entity.MangoCastlePrivateEntity;
import net.mcreator.themangonewadvent.entity.MangoCastlePrivateKnightEntity;
import net.mcreator.themangonewadvent.entity.MangoCastleSpearheadEntity;
import net.mcreator.themangonewadvent.entity.MangoExecutionerEntity;
import net.mcreator.themangonewadvent.entity.MangoboyknightEntity;
import net.mcreator.themangonewadvent.entity.MangocastlearcherEntity;
import net.mcreator.themangonewadvent.entity.MangocastleknightEntity;
import net.mcreator.themangonewadvent.entity.MangocastlesorcererEntity;
import net.mcreator.themangonewadvent.entity.MangoflagbearerEntity;
import net.mcreator.themangonewadvent.entity.VanguardLongMangoKnightCaptainEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class MangoflagbearerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		Entity target = null;
		// While an attack state is set, stopDelay counts ticks, and once it exceeds 5 (the sixth
		// tick) the state falls back to 0 and the counter restarts. So a state and its
		// animationprocedure value hold for six ticks. This block sits outside the client-side
		// check and runs on both sides.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof MangoflagbearerEntity _datEntSetS)
					_datEntSetS.animationprocedure = "flag_attack";
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof MangoflagbearerEntity _datEntSetS)
					_datEntSetS.animationprocedure = "swing";
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		// Attack selection and timing run only on the server, so the counters below advance once
		// per server tick.
		if (!world.m_5776_()) {
			// minDelay is the 15-tick cooldown set when a move ends; it drops by one per tick and
			// is never lowered below 0 here.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				{
					dis = entity.m_20270_(target);
				}
				if (!((IHasAttackState) entity).isAttackStarted()) {
					// Within 3 blocks, each tick has a 1-in-10 chance (random integer 1..10 equal
					// to 1) to begin the flag attack.
					if (dis < 3 && (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1)) {
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						// The range 1..1 makes this check always pass, so the flag attack is
						// always taken here and the mob turns to face the target's position.
						if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 1) == 1)) {
							entity.getPersistentData().m_128379_("flag_attack", true);
							((IHasAttackState) entity).setAttackState(1);
							{
								entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());
							}
						}
					} else if (dis < 3 && (Mth.m_216271_(RandomSource.m_216327_(), 2, 15) == 2)) {
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						entity.getPersistentData().m_128379_("swing", true);
						((IHasAttackState) entity).setAttackState(2);
					}
				}
			}
			// Runs in the same tick the move starts, so skillUsingTick is already 1 on that tick.
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("flag_attack")) {
					// The hit lands when skillUsingTick first passes 14, the 15th tick counting
					// the start tick. Setting progress to 1 first stops it from repeating on later
					// ticks.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 14 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays 4 blocks ahead along the horizontal part of the
								// look vector, at the mob's own height.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 4, y, z + entity.m_20154_().f_82481_ * 4),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:spaer")), SoundSource.HOSTILE, 1, (float) 0.5);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 4, y, z + entity.m_20154_().f_82481_ * 4,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:spaer")), SoundSource.HOSTILE, 1, (float) 0.5, false);
							}
						}
						{
							// The hit box is centred 2 blocks ahead along the full look vector,
							// vertical part included, and grown by 2 each way into a 4-block cube.
							// For a mob at (0,64,0) looking along +x, it spans x 0..4, y 62..66
							// and z -2..2.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Every entity in the box except the flagbearer takes 6 damage.
								// Only those whose hurt call succeeds get their motion replaced by
								// the horizontal look vector, which drops any vertical speed they
								// had.
								if (entity != entityiterator && entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), (float) 6.0)) {
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0, entity.m_20154_().f_82481_ * 1));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 25 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// From tick 26 on, once the hit is done, the move ends and a 15-tick
						// cooldown starts before the next pick.
						entity.getPersistentData().m_128379_("flag_attack", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("swing")) {
					// The swing uses the same box, damage and push as the flag attack but lands
					// one tick later, when skillUsingTick passes 15, and plays a different sound.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 4, y, z + entity.m_20154_().f_82481_ * 4),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:slow_swing")), SoundSource.HOSTILE, 1, (float) 0.5);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 4, y, z + entity.m_20154_().f_82481_ * 4,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:slow_swing")), SoundSource.HOSTILE, 1, (float) 0.5, false);
							}
						}
						{
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator && entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), (float) 6.0)) {
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0, entity.m_20154_().f_82481_ * 1));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 25 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("swing", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
		// Nearby castle allies build up a buff counter; at 200 they get regeneration
		{
			// The aura is checked every tick on both sides, in a box grown by 3 around the
			// flagbearer (a 6-block cube). The flagbearer's own type is not in the ally list.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof MangoCastleChargerEntity || entityiterator instanceof MangoCastleSpearheadEntity || entityiterator instanceof MangoCastlePrivateEntity
						|| entityiterator instanceof MangoCastlePrivateKnightEntity || entityiterator instanceof MangoExecutionerEntity || entityiterator instanceof MangoboyknightEntity
						|| entityiterator instanceof MangocastleknightEntity || entityiterator instanceof MangocastlearcherEntity
						|| entityiterator instanceof VanguardLongMangoKnightCaptainEntity || entityiterator instanceof MangocastlesorcererEntity) {
					// Each listed ally gains 1 per tick from every flagbearer in range, so two
					// flagbearers reach 200 in 100 ticks. This code never lowers the count when
					// the ally leaves range.
					entityiterator.getPersistentData().m_128347_("buff", (entityiterator.getPersistentData().m_128459_("buff") + 1));
					// The exact match fires once per cycle, because the counter keeps rising past
					// 200 (201, 202, …) until the queued reset clears it.
					if (entityiterator.getPersistentData().m_128459_("buff") == 200) {
						if (entity instanceof MangoflagbearerEntity _datEntSetS)
							_datEntSetS.animationprocedure = "buff";
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE,
										1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE,
										1, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate")), SoundSource.HOSTILE,
										1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate")), SoundSource.HOSTILE,
										1, 1, false);
							}
						}
						// Particles are sent only from the server: 5 of them, spread 1 block on
						// each axis, at speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 1, 1, 1, 1);
						// The effect lasts 120 ticks at amplifier 2, is not ambient, and shows
						// particles.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2, false, true));
						// After 50 ticks the counter returns to 0, restarting the 200-tick charge,
						// and animationprocedure is set to empty.
						TheMangoNewAdventMod.queueServerWork(50, () -> {
							if (entity instanceof MangoflagbearerEntity _datEntSetS)
								_datEntSetS.animationprocedure = "empty";
							entityiterator.getPersistentData().m_128347_("buff", 0);
						});
					}
				}
			}
		}
	}
}
