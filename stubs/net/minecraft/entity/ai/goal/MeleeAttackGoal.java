// Stand-in of Minecraft 1.15.2
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Only stores its arguments; Minecraft's goal chases and attacks.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) { super(speed, useLongMemory); }
}
