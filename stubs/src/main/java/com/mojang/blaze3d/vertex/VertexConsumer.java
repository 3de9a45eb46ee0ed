// Stand-in for Minecraft 1.19.2's VertexConsumer: one call per corner a model part would draw (position already posed).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * No texture or normal values, unlike Minecraft's vertex call.
	 */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedOverlay, int packedLight);
}
