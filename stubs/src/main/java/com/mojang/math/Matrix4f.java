// Stand-in for Minecraft 1.19.2's Matrix4f: a 4x4 affine transform (row-major), enough for PoseStack.
package com.mojang.math;

public class Matrix4f {
	final float[] m = new float[16];

	/**
	 * The identity here; Minecraft's no-argument Matrix4f is all zero until setIdentity.
	 */
	public Matrix4f() {
		m[0] = m[5] = m[10] = m[15] = 1F;
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public Matrix4f(Quaternion q) {
		float i = q.i, j = q.j, k = q.k, r = q.r;
		m[0] = 1 - 2 * (j * j + k * k);
		m[1] = 2 * (i * j - k * r);
		m[2] = 2 * (i * k + j * r);
		m[4] = 2 * (i * j + k * r);
		m[5] = 1 - 2 * (i * i + k * k);
		m[6] = 2 * (j * k - i * r);
		m[8] = 2 * (i * k - j * r);
		m[9] = 2 * (j * k + i * r);
		m[10] = 1 - 2 * (i * i + j * j);
		m[15] = 1F;
	}

	public static Matrix4f translation(float x, float y, float z) {
		Matrix4f t = new Matrix4f();
		t.m[3] = x;
		t.m[7] = y;
		t.m[11] = z;
		return t;
	}

	public static Matrix4f scaling(float x, float y, float z) {
		Matrix4f t = new Matrix4f();
		t.m[0] = x;
		t.m[5] = y;
		t.m[10] = z;
		return t;
	}

	/** this = this * other */
	public void multiply(Matrix4f other) {
		float[] a = m.clone();
		for (int r = 0; r < 4; r++)
			for (int c = 0; c < 4; c++)
				m[r * 4 + c] = a[r * 4] * other.m[c] + a[r * 4 + 1] * other.m[4 + c] + a[r * 4 + 2] * other.m[8 + c] + a[r * 4 + 3] * other.m[12 + c];
	}

	/** Stand-in: the point (x, y, z) moved by this transform. */
	public float[] transform(float x, float y, float z) {
		return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}
}
