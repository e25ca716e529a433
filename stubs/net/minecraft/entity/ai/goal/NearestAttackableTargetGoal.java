// Stand-in of Minecraft 1.15.2
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	/**
	 * The owning mob is dropped in this stub, unlike Minecraft, whose goal keeps it.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) { super(targetClass, checkSight, nearbyOnly); }
}
