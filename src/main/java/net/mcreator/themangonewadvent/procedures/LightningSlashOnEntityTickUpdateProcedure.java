/*
 * Counts ticks in the persistent bbc value and, once it reaches 10, removes the entity on the
 * server, so a slash lasts about ten ticks.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.world.entity.Entity;

public class LightningSlashOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bbc", (entity.getPersistentData().m_128459_("bbc") + 1));
		if (entity.getPersistentData().m_128459_("bbc") >= 10) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
