// Stand-in of Minecraft 1.15.2
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	/**
	 * Minecraft's takes Predicate<Difficulty>.
	 */
	public BreakDoorGoal(MobEntity entity, Predicate<Object> difficulty) { super(difficulty); }
}
