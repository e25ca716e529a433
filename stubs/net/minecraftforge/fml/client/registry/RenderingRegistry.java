// Stand-in of Forge
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, Function<Object, EntityRenderer<?>>> FACTORIES = new LinkedHashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, EntityRenderer<?>> factory) { FACTORIES.put(type, factory); }
	/**
	 * Factories get the map, not Forge's renderer manager.
	 */
	public static void loadEntityRenderers(Map<EntityType<?>, EntityRenderer<?>> renderers) { FACTORIES.forEach((type, factory) -> renderers.put(type, factory.apply(renderers))); }
}
