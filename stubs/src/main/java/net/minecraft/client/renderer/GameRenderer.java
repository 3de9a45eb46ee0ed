// Stand-in for Minecraft 1.19.2's GameRenderer: only holds the main camera.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
	private final Camera mainCamera = new Camera();

	public Camera m_109153_() {
		return mainCamera;
	}
}
