// Stand-in of Minecraft 1.15.2
package net.minecraft.entity;

import java.util.*;
import java.util.function.BiPredicate;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Object[]> placements = new LinkedHashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, BiPredicate<EntityType<T>, Integer> predicate) {
		// A repeated type overwrites here, where Minecraft throws; the heightmap is dropped.
		placements.put(type, new Object[] {placementType, predicate});
	}

	public enum PlacementType { ON_GROUND }
}
