// Stand-in for PlayerAnimator's PlayerAnimationRegistry: loads assets/<namespace>/player_animation/<path>.json from the
// class path on first request (name and "endTick" read from it); null for an unknown id.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> animations = new HashMap<>();
	private static final Pattern NAME = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"");
	private static final Pattern END_TICK = Pattern.compile("\"endTick\"\\s*:\\s*(\\d+)");

	/**
	 * Loads one file lazily via regexes here; PlayerAnimator loads every player_animation file at
	 * resource reload, with keyframes.
	 */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return animations.computeIfAbsent(id, PlayerAnimationRegistry::load);
	}

	private static KeyframeAnimation load(ResourceLocation id) {
		String path = "assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json";
		try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher name = NAME.matcher(json), endTick = END_TICK.matcher(json);
			if (!endTick.find())
				throw new IllegalStateException(path + ": no endTick");
			return new KeyframeAnimation(name.find() ? name.group(1) : id.m_135815_(), Integer.parseInt(endTick.group(1)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
