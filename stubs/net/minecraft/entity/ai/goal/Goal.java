// Stand-in of Minecraft 1.15.2
package net.minecraft.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	public final List<Object> settings;

	/**
	 * Minecraft's Goal keeps no argument list.
	 */
	protected Goal(Object... settings) { this.settings = Arrays.asList(settings); }
}
