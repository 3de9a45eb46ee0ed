// Stand-in host's example: loads the mod, summons the given entities beside a player on solid ground, ticks and prints what happened.
package standin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	/** args: number of ticks, then entity ids, e.g. {@code 200 modid:some_mob} */
	public static void main(String[] args) {
		Loader.start();
		ServerLevel level = new ServerLevel(Level.f_46428_);
		level.generateChunk(0, 0);
		int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 8, 8);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(8.5, y, 8.5);
		level.m_7967_(player);
		for (int i = 1; i < args.length; i++) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[i]));
			if (type == null)
				throw new IllegalArgumentException("unknown entity id " + args[i]);
			Entity entity = type.m_20615_(level);
			entity.m_6034_(11.5, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 11, 8), 8.5);
			level.m_7967_(entity);
		}
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		for (int t = 0; t < ticks; t++)
			Server.tick(level);
		System.out.println("after " + ticks + " ticks:");
		for (Entity e : level.entities())
			System.out.println("  " + e + (e instanceof LivingEntity l ? " health " + l.m_21223_() : ""));
		System.out.println("player health " + player.m_21223_() + ", effects " + player.m_21220_());
		System.out.println("sounds (" + level.sounds.size() + "):");
		level.sounds.forEach(s -> System.out.printf("  %s at %.1f %.1f %.1f%n", s.sound(), s.x(), s.y(), s.z()));
		System.out.println("particles (" + level.particles.size() + "):");
		level.particles.forEach(p -> System.out.printf("  %s x%d at %.1f %.1f %.1f%n", p.type(), p.count(), p.x(), p.y(), p.z()));
	}
}
