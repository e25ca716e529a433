// Stand-in of Minecraft 1.15.2
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float x, y, z;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {}
	public void func_78793_a(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
	public void func_78792_a(ModelRenderer child) { children.add(child); }
	public ModelRenderer func_78784_a(int u, int v) { return this; }
	/**
	 * Only position and size are kept; delta, mirror and texture offsets are ignored, unlike
	 * Minecraft.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new float[] {x, y, z, width, height, depth});
		return this;
	}
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(x / 16, y / 16, z / 16);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] c : cubes)
			for (int i = 0; i < 8; i++) {
				double[] p = matrixStack.transform((c[0] + (i & 1) * c[3]) / 16, (c[1] + (i >> 1 & 1) * c[4]) / 16, (c[2] + (i >> 2) * c[5]) / 16);
				buffer.func_225582_a_(p[0], p[1], p[2]);
			}
		for (ModelRenderer child : children) child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}
}
