// Stand-in of Minecraft 1.15.2
package net.minecraft.item;

import java.util.*;
import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new HashMap<>();
	private final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		EGGS.put(type, this);
	}
	public int func_195983_a(int tintIndex) { return tintIndex == 0 ? primaryColor : secondaryColor; }
	public static SpawnEggItem func_200889_b(EntityType<?> type) { return EGGS.get(type); }
}
