// Stand-in of Minecraft 1.15.2
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus"), field_76369_e = new DamageSource("drown"), field_76379_h = new DamageSource("fall"),
			field_180137_b = new DamageSource("lightningBolt"), field_76377_j = new DamageSource("generic");

	/**
	 * Drops the type name, which Minecraft keeps.
	 */
	public DamageSource(String damageType) {}
	public Entity func_76364_f() { return null; }
}
