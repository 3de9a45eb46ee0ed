/*
 * Runs once per tick for an amethyst column, clearing its motion and using the persistent 'bbb'
 * value as a tick counter that drives a fixed timeline. At tick 8 and again at tick 40 it plays
 * the rock_rising sound. From tick 9 on it deals 3 damage per tick to entities in a small box half
 * a block above it, except MangoAmethystHost, AmethystColumnPlayer and AmethystColumn entities,
 * and from tick 60 on it calls m_146870_ whenever m_5776_ is false.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.entity.AmethystColumnEntity;
import net.mcreator.themangonewadvent.entity.AmethystColumnPlayerEntity;
import net.mcreator.themangonewadvent.entity.MangoAmethystHostEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AmethystColumnOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns early on null so none of the persistent-data reads below run without an entity.
		if (entity == null)
			return;
		// A zero vector is passed to m_20256_ on every tick, before any other step.
		entity.m_20256_(new Vec3(0, 0, 0));
		// If 'bbb' reads as 0 on a fresh entity, the nth call sees n, which is the count every
		// threshold below is measured in.
		entity.getPersistentData().m_128347_("bbb", (entity.getPersistentData().m_128459_("bbb") + 1));
		// The >= test, rather than ==, repeats the m_146870_ call on every tick from 60 on for as
		// long as this procedure keeps being called.
		if (entity.getPersistentData().m_128459_("bbb") >= 60 && !entity.f_19853_.m_5776_())
			entity.m_146870_();
		// Strictly greater than 8, so damage begins on tick 9, one tick after the first sound, and
		// repeats every tick after that.
		if (entity.getPersistentData().m_128459_("bbb") > 8) {
			Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
			// The box is built from the single point _center and widened with m_82400_(0.5);
			// sorting by m_20238_ to that point only changes the order of the hits, not which
			// entities are hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// None of these three types is ever damaged, and that includes the ticking column
				// itself.
				if (!((entityiterator instanceof MangoAmethystHostEntity) || (entityiterator instanceof AmethystColumnPlayerEntity) || (entityiterator instanceof AmethystColumnEntity))) {
					// The damage source is built from the victim with a null second argument, and
					// the boolean result is ignored, so a refused hit has no further effect here.
					entityiterator.m_6469_(DamageSource.m_19340_(entityiterator, null), 3);
				}
			}
		}
		// Exact equality makes this sound fire only once, on tick 8.
		if (entity.getPersistentData().m_128459_("bbb") == 8) {
			if (world instanceof Level _level) {
				// Only one branch runs, chosen by m_5776_; both pass the same sound and the same
				// 0.6 and 0.8 values.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("the_mango_new_advent:rock_rising"))), SoundSource.HOSTILE, (float) 0.6, (float) 0.8);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("the_mango_new_advent:rock_rising"))), SoundSource.HOSTILE, (float) 0.6,
							(float) 0.8, false);
				}
			}
		}
		// The second sound plays at tick 40 with the same arguments, while the column is still
		// dealing damage.
		if (entity.getPersistentData().m_128459_("bbb") == 40) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("the_mango_new_advent:rock_rising"))), SoundSource.HOSTILE, (float) 0.6, (float) 0.8);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("the_mango_new_advent:rock_rising"))), SoundSource.HOSTILE, (float) 0.6,
							(float) 0.8, false);
				}
			}
		}
	}
}
