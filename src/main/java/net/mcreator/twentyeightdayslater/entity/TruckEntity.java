/*
 * Builds an EntityType named "truck" for CustomEntity, adds it to the CREATURE spawn list of the
 * dead_forest biome only, and on the client registers a MobRenderer that draws ModelTruck with one
 * fixed texture. The constructor registers the element on the mod event bus so that registerModels
 * receives ModelRegistryEvent. initElements must run before init and registerModels, because both
 * read the static entity field that initElements assigns. CustomEntity sets its attributes and
 * filters incoming damage by source. While func_184207_aI() is true, its func_213352_e takes yaw,
 * pitch and movement input from the first passenger.
 */
package net.mcreator.twentyeightdayslater.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.twentyeightdayslater.TwentyEightDaysLaterModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TwentyEightDaysLaterModElements.ModElement.Tag
public class TruckEntity extends TwentyEightDaysLaterModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn-packet constructor, init and registerModels all read
	 * it, so calling any of them earlier passes null on.
	 */
	public static EntityType entity = null;
	public TruckEntity(TwentyEightDaysLaterModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses size arguments 0.6 by 0.3, tracking range 64 and update interval 3. Both factories
		// construct CustomEntity; the client one goes through the packet constructor, which reuses
		// this static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.3f)
				.func_206830_a("truck").setRegistryName("truck");
		// Added as a supplier, so the element list reads the field's value at the time the
		// supplier is called.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and skips each one whose key is not dead_forest, so at most
		// one biome gains the entry, with weight 20 and group size 1 to 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("twenty_eight_days_later:dead_forest")))
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Registered once after the loop, whether or not the biome was found.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelTruck(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores the entity argument, so every truck uses the same texture.
						return new ResourceLocation("twenty_eight_days_later:textures/asdasdsadd.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are never read; only the static entity type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// A StringTextComponent holds literal text rather than a translation key, so the name
			// reads "Truck" in every language.
			func_200203_b(new StringTextComponent("Truck"));
			func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of Items.field_151143_au after whatever the superclass produces,
			// regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151143_au, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without reaching the superclass when the source's func_76364_f() is an
			// ArrowEntity, PlayerEntity or PotionEntity, or when the source is one of the four
			// listed DamageSource constants. Any other source falls through to super with the
			// amount unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Discards the superclass result and returns true for either hand after calling
			// func_184220_m(this) on the player.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when it exists, except field_111264_e, which is first
			// added to the map when missing so that the unconditional set after it cannot
			// dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Holds the first passenger, or null when there is none. The branch below dereferences
			// it without a check, so it relies on func_184207_aI() being true only while at least
			// one passenger exists.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the passenger's, so a passenger pitch of 40 gives 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales func_70689_ay() by 0.15; a value of 0.3 gives 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Speed comes from the field_111263_d attribute, which func_110147_ax sets to
					// 0.3. The passenger's field_70702_br and field_191988_bg become the x and z
					// of the vector passed to super, so a passenger that is not a LivingEntity
					// produces no move call at all.
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Saves field_70721_aZ before the easing below changes it.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance from (field_70169_q, field_70166_s), times 4 and capped at
				// 1. For example, dx = 0.06 and dz = 0.08 give 0.1 * 4 = 0.4.
				float targetSwingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwingAmount > 1.0F) {
					targetSwingAmount = 1.0F;
				}
				// Eases 40% of the way toward targetSwingAmount each call. Starting from 0 with
				// targetSwingAmount = 0.4, it becomes 0.16.
				this.field_70721_aZ += (targetSwingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// With no rider, field_70138_W and field_70747_aH go back to 0.5 and 0.02, and dir
				// reaches super unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelTruck extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelTruck() {
			// The texture is 128 by 128; the UV offsets used below reach 79, within that size.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 16.0F);
			// Many boxes reuse UV offset (54, 0), so they sample the same region of the texture.
			bone.func_78784_a(52, 28)
					.func_228303_a_(-7.0F, -14.0F, -36.0F, 14.0F, 8.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(54, 0)
					.func_228303_a_(-8.0F, -21.0F, -12.0F, 16.0F, 7.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(54, 0)
					.func_228303_a_(5.0F, -14.0F, -27.0F, 2.0F, 8.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(54, 0)
					.func_228303_a_(5.0F, -20.0F, -16.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(54, 0)
					.func_228303_a_(-7.0F, -20.0F, -16.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(54, 0)
					.func_228303_a_(-5.0F, -14.0F, -12.0F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(40, 54)
					.func_228303_a_(5.0F, -14.0F, -12.0F, 3.0F, 8.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(0, 54)
					.func_228303_a_(-8.0F, -14.0F, -12.0F, 3.0F, 8.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(23, 54)
					.func_228303_a_(-5.0F, -14.0F, 2.0F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 28)
					.func_228303_a_(-8.0F, -6.0F, -15.0F, 16.0F, 6.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -6.0F, -37.0F, 16.0F, 6.0F, 22.0F, 0.0F, false);
			bone.func_78784_a(20, 79)
					.func_228303_a_(-10.0F, -6.0F, -35.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 28)
					.func_228303_a_(-10.0F, -6.0F, -7.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 0)
					.func_228303_a_(8.0F, -6.0F, -7.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 79)
					.func_228303_a_(8.0F, -6.0F, -35.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-6.0F, -10.0F, -19.0F);
			// bone2 is a child of bone, so it is drawn only through bone's render call.
			bone.func_78792_a(bone2);
			// 3.1416 is about π and is passed as the y argument, which setRotationAngle stores in
			// field_78796_g.
			setRotationAngle(bone2, 0.0F, 3.1416F, 0.0F);
			bone2.func_78784_a(54, 0)
					.func_228303_a_(-1.0F, -4.0F, -7.0F, 2.0F, 8.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on. Only bone is rendered,
			// and it carries bone2 with it.
			bone.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the pose never changes with the entity; part angles stay as the constructor
		 * set them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
