// Stand-in for Minecraft 1.19.2's PoseStack: a real stack of transforms (nothing is drawn with them).
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new Matrix4f()));
	}

	public void m_85837_(double x, double y, double z) {
		m_85850_().pose.multiply(Matrix4f.translation((float) x, (float) y, (float) z));
	}

	public void m_85841_(float x, float y, float z) {
		m_85850_().pose.multiply(Matrix4f.scaling(x, y, z));
	}

	public void m_85845_(Quaternion rotation) {
		m_85850_().pose.multiply(new Matrix4f(rotation));
	}

	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(m_85850_().pose)));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	/**
	 * Keeps only the pose matrix; Minecraft's Pose also has a normal matrix, turned and scaled
	 * with it.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_85861_() {
			return pose;
		}
	}
}
