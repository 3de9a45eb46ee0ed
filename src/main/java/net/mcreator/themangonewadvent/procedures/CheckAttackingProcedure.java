package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.minecraft.world.entity.Entity;

public class CheckAttackingProcedure {
	/**
	 * Returns true only while no attack has started. It always sets "meaningless" to 0 first.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		{
			double _setval = 0;
			entity.getPersistentData().m_128347_("meaningless", _setval);
		}
		return !((IHasAttackState) entity).isAttackStarted();
	}
}
