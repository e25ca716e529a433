// Stand-in of Minecraft 1.15.2
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;

public abstract class AnimalEntity {
	/**
	 * Skips Minecraft's grass block check.
	 */
	public static boolean func_223316_b(EntityType<?> type, int light) { return light > 8; }
}
