/*
 * Runs the golem's melee attack cycle once per tick and keeps its state between ticks in the
 * entity's persistent data. While the attack state is non-zero, a stopDelay counter keeps the
 * matching animation name set for six ticks and then clears the state. When world.m_5776_() is
 * false, a minDelay cooldown counts down. Once it reaches zero with a target and no attack under
 * way, a distance check and a random roll choose an overhead strike or a left or right swing. A
 * started attack advances skillUsingTick each tick, hits once at a set tick, then ends and sets a
 * 15-tick cooldown.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoHighlandGolemEntity;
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

/**
 * Has no fields; all per-entity progress lives under the keys stopDelay, minDelay, skillUsingTick,
 * skillUsingProgress and one boolean per attack name.
 */
public class MangoHighlandGolemOnEntityTickUpdateProcedure {
	/**
	 * The entity must implement IHasAttackState, and the hit steps also cast it to LivingEntity,
	 * so other entities throw ClassCastException. x, y and z act as the golem's position for the
	 * sound and hit points.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double itscost = 0;
		Entity itstarget = null;
		if (((IHasAttackState) entity).getAttackState() != 0) {
			{
				// With the check below, the state is cleared once the count passes 5. For example,
				// a count that starts at 0 reaches 6 on the sixth tick, and the state is reset
				// then.
				entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			}
			// State 1 maps to the right swing, 2 to the left swing and 3 to the overhead strike;
			// any other value leaves the animation name unchanged.
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof MangoHighlandGolemEntity)
					((MangoHighlandGolemEntity) entity).animationprocedure = "swing_right";
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof MangoHighlandGolemEntity)
					((MangoHighlandGolemEntity) entity).animationprocedure = "swing_left";
			} else if (((IHasAttackState) entity).getAttackState() == 3) {
				if (entity instanceof MangoHighlandGolemEntity)
					((MangoHighlandGolemEntity) entity).animationprocedure = "striking_down";
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				{
					entity.getPersistentData().m_128347_("stopDelay", 0);
				}
			}
		}
		// Choosing and running attacks happen only when world.m_5776_() is false, while the
		// animation block above runs whatever that call returns.
		if (!world.m_5776_()) {
			// The cooldown is set to 15 when an attack ends and drops by one each tick; no new
			// attack starts until it is 0 or less.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				{
					entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
				}
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					itstarget = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					// itscost is the distance from m_20270_ to the target, tested against 3 and 5
					// below.
					itscost = entity.m_20270_(itstarget);
					if (!((IHasAttackState) entity).isAttackStarted()) {
						// A target closer than 3 first gets a roll of 1 in the range 1 to 20 for
						// the strike. If that roll fails, it falls through to the swing check,
						// because under 3 is also under 5. A target at distance 4 gets only the
						// swing roll in the range 1 to 15.
						if (itscost < 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
							{
								// Both counters are reset before the attack flag is raised, so the
								// timeline below starts from tick 0 and progress 0.
								entity.getPersistentData().m_128347_("skillUsingTick", 0);
							}
							{
								entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							}
							((IHasAttackState) entity).setAttackStart(true);
							entity.getPersistentData().m_128379_("striking_down", true);
							((IHasAttackState) entity).setAttackState(3);
						} else if (itscost < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
							{
								entity.getPersistentData().m_128347_("skillUsingTick", 0);
							}
							{
								entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							}
							((IHasAttackState) entity).setAttackStart(true);
							// A roll in the range 1 to 2 picks the side, and the flag name matches
							// the animation name set for the state.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								entity.getPersistentData().m_128379_("swing_left", true);
								((IHasAttackState) entity).setAttackState(2);
							} else {
								entity.getPersistentData().m_128379_("swing_right", true);
								((IHasAttackState) entity).setAttackState(1);
							}
						}
					}
				}
			}
			// skillUsingTick goes up before the checks, so the first tick after an attack starts
			// reads 1.
			if (((IHasAttackState) entity).isAttackStarted()) {
				{
					entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
				}
				// Only the first flag found set, in the order strike, left, right, is handled on a
				// tick.
				if (entity.getPersistentData().m_128471_("striking_down")) {
					// The strike lands on the first tick above 30 (tick 31). Setting
					// skillUsingProgress to 1 stops it from repeating, and ticks 32 to 40 match
					// neither branch.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 30 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at the point two blocks ahead along the x and z
								// parts of m_20154_(), the same point used as the hit centre.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							// Gathers every entity in a box reaching 2.5 each way from the hit
							// point, which makes it 5 blocks across. The list is sorted nearest
							// first by m_20238_ from that point.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double
									.compare((_entcnd1.m_20238_(_center)), (_entcnd2.m_20238_(_center))))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The golem itself is skipped. Knockback and the explosion sound
								// apply only to entities for which m_6469_ returns true for the 20
								// damage.
								if (entity != entityiterator)
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) (entity)), 20)) {
										// The push is twice the facing x and z with an upward part
										// of 1; facing along +x gives (2, 1, 0).
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 1, entity.m_20154_().f_82481_ * 2));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1,
														false);
											}
										}
									}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// The attack ends on the first tick above 40, ten ticks after the hit.
						// Clearing the flag and attack start lets selection run again once the
						// 15-tick cooldown runs out.
						entity.getPersistentData().m_128379_("striking_down", false);
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("swing_left")) {
					// The left swing hits at tick 21 for 12 damage with a twofold push and ends at
					// tick 23.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double
									.compare((_entcnd1.m_20238_(_center)), (_entcnd2.m_20238_(_center))))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator)
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) (entity)), 12)) {
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 1, entity.m_20154_().f_82481_ * 2));
									}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 22 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("swing_left", false);
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("swing_right")) {
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double
									.compare((_entcnd1.m_20238_(_center)), (_entcnd2.m_20238_(_center))))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator)
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) (entity)), 12)) {
										// The right swing pushes with the facing x and z taken
										// once, giving (1, 1, 0) when facing +x; otherwise it
										// matches the left swing.
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 1, entity.m_20154_().f_82481_ * 1));
									}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 22 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("swing_right", false);
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
