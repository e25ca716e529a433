/*
 * Biome element with sortid 13. Its initElements builds the dead_forest biome with rain, the
 * forest category, fixed numeric settings and two surface builder fields. It then queues a
 * supplier for the shared biomes list. At common setup it adds that biome to the WARM list with
 * weight 10.
 */
package net.mcreator.twentyeightdayslater.world.biome;

import net.mcreator.twentyeightdayslater.TwentyEightDaysLaterModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TwentyEightDaysLaterModElements.ModElement.Tag
public class DeadForestBiome extends TwentyEightDaysLaterModElements.ModElement {
	public static Biome biome = null;
	public DeadForestBiome(TwentyEightDaysLaterModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		biome = new Biome(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f)
				.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011)
				.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)) {
		}.setRegistryName("dead_forest");
		// The lambda reads the static field at registration, returning whatever biome holds then.
		elements.biomes.add(() -> biome);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup follows the registry events, so the biome added here is the one already
		// registered.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
