// Stand-in for Minecraft 1.19.2's TextureAtlasSprite: only a name, so tests can tell which frame a particle shows.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	public final String name;

	public TextureAtlasSprite(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
