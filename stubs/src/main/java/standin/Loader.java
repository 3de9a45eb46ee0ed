// Stand-in for Forge's mod loading in single player: finds the mod, constructs it and posts the start-up events in Forge's order.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
	private static final byte[] MOD_ANNOTATION = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);
	private static boolean started;
	private static RuntimeException failure;

	public static synchronized boolean started() {
		return started && failure == null;
	}

	/** Loads the mod once per JVM, as Forge's single player does: server and client events. */
	public static synchronized void start() {
		if (failure != null)
			throw new IllegalStateException("the mod failed to load earlier", failure);
		if (started)
			return;
		started = true;
		try {
			load();
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		}
	}

	private static void load() {
		Set<String> modIds = readModIds();
		Map<String, Class<?>> modClasses = new LinkedHashMap<>();
		List<Class<?>> subscribers = new ArrayList<>();
		// Forge finds mod classes in its scan data, but this stub loads every class file
		// containing the Mod descriptor bytes and skips classes that fail to link.
		for (String name : scanClassPath()) {
			Class<?> c;
			try {
				c = Class.forName(name, false, Loader.class.getClassLoader());
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("[standin.Loader] skipped " + name + ": " + e);
				continue;
			}
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && modIds.contains(mod.value()))
				modClasses.put(mod.value(), c);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String modId : modIds) {
			Class<?> modClass = modClasses.get(modId);
			if (modClass == null)
				throw new IllegalStateException("no @Mod(\"" + modId + "\") class on the class path");
			try {
				modClass.getDeclaredConstructor().newInstance();
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException("constructing " + modClass.getName() + " failed", e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("constructing " + modClass.getName() + " failed", e);
			}
			String pkg = modClass.getPackageName() + ".";
			for (Class<?> c : subscribers) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				// With an empty modid, Forge gives a subscriber to the first mod in its own file,
				// but this stub takes classes under the mod class's package.
				boolean ours = s.modid().isEmpty() ? c.getName().startsWith(pkg) : s.modid().equals(modId);
				if (!ours || !Arrays.asList(s.value()).contains(Dist.CLIENT))
					continue;
				try {
					Class<?> init = Class.forName(c.getName(), true, c.getClassLoader());
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(init);
				} catch (ClassNotFoundException | NoClassDefFoundError e) {
					System.err.println("[standin.Loader] skipped subscriber " + c.getName() + ": " + e);
				}
			}
		}
		post(modBus, new FMLConstructModEvent());
		// Forge posts a RegisterEvent for every registry, but this stub posts one only for the
		// registries listed here.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.FEATURES))
			modBus.post(new RegisterEvent(registry));
		ForgeHooks.modifyAttributes();
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	/**
	 * Forge sends these events to mods in parallel and runs enqueued work later on the main
	 * thread, but here both run at once on the calling thread.
	 */
	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static Set<String> readModIds() {
		Set<String> ids = new LinkedHashSet<>();
		Pattern modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
		try {
			Enumeration<URL> tomls = Loader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				try (InputStream in = tomls.nextElement().openStream()) {
					Matcher m = modId.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find())
						ids.add(m.group(1));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("reading META-INF/mods.toml failed", e);
		}
		if (ids.isEmpty())
			throw new IllegalStateException("no mod in any META-INF/mods.toml on the class path");
		return ids;
	}

	/** Names of the classes on the class path (directories and jars, manifest Class-Path followed) that carry a Mod annotation. */
	private static Set<String> scanClassPath() {
		Set<String> names = new TreeSet<>();
		Set<File> seen = new LinkedHashSet<>();
		List<File> todo = new ArrayList<>();
		for (String p : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!p.isEmpty())
				todo.add(new File(p).getAbsoluteFile());
		try { // the roots that hold a mods.toml, for hosts whose class loader is not java.class.path (e.g. exec:java)
			for (URL u : Collections.list(Loader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				String s = u.toString();
				if (s.startsWith("jar:file:"))
					todo.add(new File(URI.create(s.substring(4, s.indexOf("!/")))));
				else if (s.startsWith("file:"))
					todo.add(new File(URI.create(s)).getParentFile().getParentFile());
			}
		} catch (IOException e) {
			throw new IllegalStateException("reading META-INF/mods.toml failed", e);
		}
		while (!todo.isEmpty()) {
			File f = todo.remove(todo.size() - 1);
			if (!seen.add(f) || !f.exists())
				continue;
			try {
				if (f.isDirectory()) {
					Path root = f.toPath();
					try (Stream<Path> files = Files.walk(root)) {
						for (Path p : (Iterable<Path>) files::iterator)
							if (p.toString().endsWith(".class") && mentionsMod(Files.readAllBytes(p)))
								names.add(className(root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				} else {
					try (JarFile jar = new JarFile(f)) {
						for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
							JarEntry e = en.nextElement();
							if (e.getName().endsWith(".class")) {
								try (InputStream in = jar.getInputStream(e)) {
									if (mentionsMod(in.readAllBytes()))
										names.add(className(e.getName()));
								}
							}
						}
						String classPath = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
						if (classPath != null)
							for (String entry : classPath.trim().split("\\s+"))
								todo.add(new File(f.getParentFile().toURI().resolve(entry)).getAbsoluteFile());
					}
				}
			} catch (IOException | IllegalArgumentException e) {
				System.err.println("[standin.Loader] could not scan " + f + ": " + e);
			}
		}
		return names;
	}

	private static boolean mentionsMod(byte[] bytes) {
		outer: for (int i = 0; i <= bytes.length - MOD_ANNOTATION.length; i++) {
			for (int j = 0; j < MOD_ANNOTATION.length; j++)
				if (bytes[i + j] != MOD_ANNOTATION[j])
					continue outer;
			return true;
		}
		return false;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}
}
