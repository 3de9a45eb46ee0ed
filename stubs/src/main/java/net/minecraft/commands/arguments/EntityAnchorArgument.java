// Stand-in for Minecraft 1.19.2's EntityAnchorArgument: the anchor of lookAt (feet or eyes).
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		public Vec3 m_90377_(Entity entity) {
			return this == FEET ? entity.m_20182_() : new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
		}
	}
}
