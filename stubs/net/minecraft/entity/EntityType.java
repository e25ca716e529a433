// Stand-in of Minecraft 1.15.2
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final Builder<T> builder;

	private EntityType(Builder<T> builder) { this.builder = builder; }
	public T func_200721_a(World world) { return builder.factory.apply(this, world); }
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) { return builder.clientFactory.apply(packet, world); }
	public EntityClassification func_220339_d() { return builder.classification; }
	public float getWidth() { return builder.width; }
	public float getHeight() { return builder.height; }
	public boolean isImmuneToFire() { return builder.immuneToFire; }

	public static class Builder<T extends Entity> {
		private final BiFunction<EntityType<T>, World, T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		/**
		 * Default 0 here, where Minecraft's builder starts at 0.6 by 1.8.
		 */
		private float width, height;
		private boolean immuneToFire;

		private Builder(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}
		public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
		/**
		 * These three setters ignore their value, while Minecraft's builder keeps it for the built
		 * type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}
		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}
		/**
		 * The id is ignored here, unlike Minecraft, which checks it against the data fixer's
		 * entity types.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
