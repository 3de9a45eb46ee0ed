/*
 * Returns true when the entity has no attack started, and false when one is running or the entity
 * is null.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.minecraft.world.entity.Entity;

public class CheckAttackingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		{
			entity.getPersistentData().m_128347_("meaningless", 0);
		}
		return !((IHasAttackState) entity).isAttackStarted();
	}
}
