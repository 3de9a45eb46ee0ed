// Stand-in for Minecraft 1.19.2's ServerLevel: only what the mod calls, plus the stand-in's chunk generation.
package net.minecraft.server.level;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final Pattern MODIFIER_PATH = Pattern.compile("data/[^/]+/forge/biome_modifier/[^/]+\\.json");
	private static List<String> overworldFeatures;
	private final long seed;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		this(dimension, 0L);
	}

	/** Stand-in: a level with the given world seed (chunk generation is seeded from it). */
	public ServerLevel(ResourceKey<Level> dimension, long seed) {
		super(dimension, false);
		this.seed = seed;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
		// Always returns count, while Minecraft returns how many players the particles were sent
		// to.
		return count;
	}

	/**
	 * Stand-in: gives the chunk its plain terrain (overworld: deepslate y -64..-1, stone 0..63; nether: netherrack 0..63;
	 * end: end stone 0..63; air above) and, in the overworld, runs every placed feature that the forge:add_features biome
	 * modifiers on the class path add to #minecraft:is_overworld, with a random seeded from the world seed and the chunk.
	 * Blocks set before stay. A chunk is generated once.
	 */
	public void generateChunk(int chunkX, int chunkZ) {
		if (!generatedChunks.add(chunkKey(chunkX, chunkZ)) || m_46472_() != f_46428_)
			return;
		RandomSource random = RandomSource.m_216335_(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		BlockPos origin = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		for (String id : overworldFeatures()) {
			Holder<PlacedFeature> feature = PlacementUtils.PLACED.get(id);
			if (feature != null)
				feature.m_203334_().m_226357_(this, random, origin);
		}
	}

	/** The ids of the placed features that the biome modifiers on the class path add to the overworld, in file order. */
	public static synchronized List<String> overworldFeatures() {
		if (overworldFeatures == null) {
			TreeMap<String, String> files = new TreeMap<>();
			try {
				for (URL root : Collections.list(ServerLevel.class.getClassLoader().getResources("data")))
					readModifiers(root, files);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			List<String> ids = new ArrayList<>();
			for (String json : files.values()) {
				if (!json.matches("(?s).*\"type\"\\s*:\\s*\"forge:add_features\".*") || !strings(json, "biomes").contains("#minecraft:is_overworld"))
					continue;
				for (String id : strings(json, "features"))
					ids.add(id.contains(":") ? id : "minecraft:" + id);
			}
			overworldFeatures = ids;
		}
		return overworldFeatures;
	}

	private static void readModifiers(URL root, TreeMap<String, String> files) throws IOException {
		if (root.getProtocol().equals("file")) {
			try {
				Path data = Path.of(root.toURI());
				Path base = data.getParent();
				try (Stream<Path> walk = Files.walk(data)) {
					for (Path p : walk.toList()) {
						String rel = base.relativize(p).toString().replace('\\', '/');
						if (MODIFIER_PATH.matcher(rel).matches())
							files.put(rel, Files.readString(p, StandardCharsets.UTF_8));
					}
				}
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		} else if (root.getProtocol().equals("jar")) {
			JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
			for (var entry : Collections.list(jar.entries())) {
				if (MODIFIER_PATH.matcher(entry.getName()).matches())
					try (InputStream in = jar.getInputStream(entry)) {
						files.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
					}
			}
		}
	}

	/** The string, or the strings of the array, that a JSON field holds. */
	private static List<String> strings(String json, String field) {
		List<String> values = new ArrayList<>();
		Matcher m = Pattern.compile("\"" + field + "\"\\s*:\\s*(\\[[^\\]]*\\]|\"[^\"]*\")").matcher(json);
		if (m.find()) {
			Matcher s = Pattern.compile("\"([^\"]*)\"").matcher(m.group(1));
			while (s.find())
				values.add(s.group(1));
		}
		return values;
	}
}
