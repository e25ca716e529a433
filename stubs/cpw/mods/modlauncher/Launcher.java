// Stand-in of Forge's launcher
package cpw.mods.modlauncher;

import java.util.*;
import java.util.function.BiPredicate;
import java.util.stream.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static Object mod;

	public static void main(String[] args) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
				mod = modClass.newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderers);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			print("entity", type.getRegistryName(), type.func_220339_d(), type.getWidth(), "x", type.getHeight(), type.isImmuneToFire() ? "fire immune" : "");
		EntitySpawnPlacementRegistry.placements.forEach((type, placement) -> print("placement", type.getRegistryName(), placement[0], "in the dark",
				((BiPredicate) placement[1]).test(type, 0)));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			print("item", item.getRegistryName(), "in tab", item.func_77640_w().func_78013_b());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					print("spawn", biome.getRegistryName(), classification, entry.field_200702_b.getRegistryName(), entry.field_76292_a, entry.field_76301_c, entry.field_76299_d);
		DungeonHooks.dungeonMobs.forEach((type, weight) -> print("dungeon mob", type.getRegistryName(), weight));
		renderers.forEach((type, renderer) -> print("renderer", type.getRegistryName(), ((MobRenderer<?, ?>) renderer).field_77045_g.getClass().getSimpleName(),
				renderer.field_76989_e, renderer.func_110775_a(null)));
	}

	private static void print(Object... words) {
		System.out.println(Stream.of(words).map(String::valueOf).collect(Collectors.joining(" ")).trim());
	}
}
