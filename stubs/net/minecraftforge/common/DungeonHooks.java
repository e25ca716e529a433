// Stand-in of Forge
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	public static void addDungeonMob(EntityType<?> type, int rarity) { dungeonMobs.merge(type, rarity, Integer::sum); }
}
