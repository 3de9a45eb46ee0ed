/*
 * Spins a flying projectile by lowering its stored rotationAmount by 10 each tick and passing it
 * to m_146926_, while m_146908_ is written back unchanged. The later assignments copy the current
 * m_146908_ and m_146909_ values into the other rotation fields, and for a LivingEntity two more,
 * so they all agree. Starting from 0, the value is -10 after one tick and -360 after 36, and it is
 * never wrapped.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RotatingprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			CompoundTag _vars = immediatesourceentity.getPersistentData();
			_vars.m_128347_("rotationAmount", immediatesourceentity.getPersistentData().m_128459_("rotationAmount") - 10);
		}
		{
			Entity ent = immediatesourceentity;
			ent.m_146922_(immediatesourceentity.m_146908_());
			ent.m_146926_((float) immediatesourceentity.getPersistentData().m_128459_("rotationAmount"));
			ent.m_5618_(ent.m_146908_());
			ent.m_5616_(ent.m_146908_());
			ent.f_19859_ = ent.m_146908_();
			ent.f_19860_ = ent.m_146909_();
			if (ent instanceof LivingEntity livingEntity) {
				livingEntity.f_20884_ = livingEntity.m_146908_();
				livingEntity.f_20886_ = livingEntity.m_146908_();
			}
		}
	}
}
