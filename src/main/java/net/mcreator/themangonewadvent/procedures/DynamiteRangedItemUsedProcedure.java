/*
 * Puts the used item on a 40-tick cooldown when the entity is a Player; a null or non-player
 * entity is left alone.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DynamiteRangedItemUsedProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
    }
}
