/*
 * Counts calls in the entity's persistent data under "bbb". On the server, the entity is removed
 * once the count reaches 60.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.world.entity.Entity;

public class WorkerstormOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bbb", (entity.getPersistentData().m_128459_("bbb") + 1));
		if (entity.getPersistentData().m_128459_("bbb") >= 60 && !entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
