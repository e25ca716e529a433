// Stand-in of Minecraft 1.15.2
package com.mojang.blaze3d.matrix;

import java.util.*;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>(Collections.singleton(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0}));

	public void func_227860_a_() { stack.push(stack.peek().clone()); }
	public void func_227865_b_() { stack.pop(); }
	public void func_227861_a_(double x, double y, double z) {
		double[] m = stack.peek();
		for (int r = 0; r < 12; r += 4) m[r + 3] += m[r] * x + m[r + 1] * y + m[r + 2] * z;
	}
	/**
	 * Takes an axis index and radians, unlike Minecraft's MatrixStack, which rotates by a
	 * Quaternion.
	 */
	public void rotate(int axis, float angle) {
		double[] m = stack.peek();
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		double cos = Math.cos(angle), sin = Math.sin(angle);
		for (int r = 0; r < 12; r += 4) {
			double p = m[r + a], q = m[r + b];
			m[r + a] = p * cos + q * sin;
			m[r + b] = q * cos - p * sin;
		}
	}
	public double[] transform(double x, double y, double z) {
		double[] m = stack.peek(), v = new double[3];
		for (int r = 0; r < 3; r++) v[r] = m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z + m[r * 4 + 3];
		return v;
	}
}
