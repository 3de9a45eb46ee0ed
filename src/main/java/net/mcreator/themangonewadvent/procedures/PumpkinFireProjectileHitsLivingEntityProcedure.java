/*
 * Passes 2 to the hit entity's m_20254_, and does nothing when the entity is null.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.world.entity.Entity;

public class PumpkinFireProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(2);
	}
}
