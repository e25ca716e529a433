/*
 * Defines a hostile zombie-like mob, registers its entity type and a spawn egg, adds it to one
 * biome's monster spawns and to dungeon spawners, and draws it on the client with a hand-built
 * jointed model. `initElements` must run before `init`, the render hook and any entity
 * construction, because all of them read the static `entity` field that it fills. The constructor
 * puts the element on the mod event bus so `registerModels` can receive the client model event.
 * `CustomEntity` holds the mob's goals, sounds, damage filtering and base attributes, and
 * `Modelcustom_model` holds the parts and per-frame pose.
 */
package net.mcreator.twentyeightdayslater.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.twentyeightdayslater.TwentyEightDaysLaterModElements;
import net.mcreator.twentyeightdayslater.itemgroup.MobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TwentyEightDaysLaterModElements.ModElement.Tag
public class FastZombieEntity extends TwentyEightDaysLaterModElements.ModElement {
	/**
	 * Stays null until `initElements` runs, and the egg supplier, biome spawn entries, renderer
	 * and packet constructor all read it from here.
	 */
	public static EntityType entity = null;
	public FastZombieEntity(TwentyEightDaysLaterModElements instance) {
		super(instance, 12);
		// Without this registration the `@SubscribeEvent` method below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates, a tracking range of 64 and an update interval of 3 control how the
		// server syncs this mob to clients. The custom client factory points at the packet
		// constructor, which rebuilds the mob from the static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 2f).func_206830_a("fast_zombie").setRegistryName("fast_zombie");
		// The supplier reads the field only when called, so it returns the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16751104, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("fast_zombie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome whose registry key matches this one id gets the spawn entry, so when
			// no such biome is registered the mob gets no natural biome spawns.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("twenty_eight_days_later:dead_forest")))
				continue;
			// Weight 20 with a group size of exactly 4, because the minimum and maximum are both
			// 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Weight 180 in the dungeon spawner mob pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses the same texture for every instance, with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("twenty_eight_days_later:textures/custom_model.png");
				}
			};
		});
	}

	/**
	 * Every other part is linked under `bone`, directly or through a parent part, so drawing
	 * `bone` draws the whole tree.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer LegLeft;
		private final ModelRenderer ThighLeft;
		private final ModelRenderer LegRight;
		private final ModelRenderer ThighRight;
		private final ModelRenderer Torso;
		private final ModelRenderer Head;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer ForearmLeft;
		private final ModelRenderer ArmRight;
		private final ModelRenderer ForearmRight;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 2.0F);
			// −1.5708 rad is −90°, so the whole body is turned a quarter turn about the vertical
			// axis.
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);

			LegLeft = new ModelRenderer(this);
			LegLeft.func_78793_a(2.0F, -15.0F, -4.0F);
			bone.func_78792_a(LegLeft);
			LegLeft.func_78784_a(16, 39).func_228303_a_(-6.0F, 8.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			LegLeft.func_78784_a(0, 0).func_228303_a_(-5.0F, 5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			ThighLeft = new ModelRenderer(this);
			ThighLeft.func_78793_a(-2.0F, 0.0F, 0.0F);
			LegLeft.func_78792_a(ThighLeft);
			// 0.4363 rad is about 25°. The animation below never touches the thighs, so this tilt
			// stays fixed relative to the leg.
			setRotationAngle(ThighLeft, 0.0F, 0.0F, 0.4363F);
			ThighLeft.func_78784_a(32, 8).func_228303_a_(-1.1548F, -2.1874F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			LegRight = new ModelRenderer(this);
			LegRight.func_78793_a(2.0F, -15.0F, 4.0F);
			bone.func_78792_a(LegRight);
			LegRight.func_78784_a(32, 39).func_228303_a_(-6.0F, 8.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			LegRight.func_78784_a(42, 24).func_228303_a_(-5.0F, 4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			ThighRight = new ModelRenderer(this);
			ThighRight.func_78793_a(-2.0F, 0.0F, 0.0F);
			LegRight.func_78792_a(ThighRight);
			setRotationAngle(ThighRight, 0.0F, 0.0F, 0.4363F);
			ThighRight.func_78784_a(0, 36).func_228303_a_(-1.1548F, -2.1874F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(2.0F, -19.0F, 0.0F);
			bone.func_78792_a(Torso);
			// Uses the same 25° as the thighs, with the opposite sign.
			setRotationAngle(Torso, 0.0F, 0.0F, -0.4363F);
			Torso.func_78784_a(0, 0).func_228303_a_(-2.684F, -12.1206F, -6.0F, 4.0F, 16.0F, 12.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(2.0F, 0.0F, 0.0F);
			bone.func_78792_a(Head);
			// −0.0873 rad is about −5°. Its z stays because the animation only overwrites the
			// head's y and x.
			setRotationAngle(Head, 0.0F, 0.0F, -0.0873F);
			Head.func_78784_a(24, 24).func_228303_a_(-7.0F, -32.0F, -4.0F, 5.0F, 7.0F, 8.0F, 0.0F, false);

			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(-3.0F, -27.0F, -8.0F);
			bone.func_78792_a(ArmLeft);
			ArmLeft.func_78784_a(0, 28).func_228303_a_(-3.5052F, -2.3125F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			ArmLeft.func_78784_a(36, 0).func_228303_a_(-11.8979F, -1.3125F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			ForearmLeft = new ModelRenderer(this);
			// The pivot is given relative to `ArmLeft`, whose own pivot is already offset, so
			// these large numbers bring it back near the parent's origin.
			ForearmLeft.func_78793_a(-17.8873F, 27.5857F, 9.0F);
			ArmLeft.func_78792_a(ForearmLeft);
			// 0.5236 rad is about 30°.
			setRotationAngle(ForearmLeft, 0.0F, 0.0F, 0.5236F);

			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(-3.0F, -27.0F, 8.0F);
			bone.func_78792_a(ArmRight);
			ArmRight.func_78784_a(20, 0).func_228303_a_(-3.7277F, -2.2925F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			ArmRight.func_78784_a(32, 20).func_228303_a_(-12.1204F, -1.2925F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			ForearmRight = new ModelRenderer(this);
			ForearmRight.func_78793_a(-18.1098F, 27.6057F, -7.0F);
			ArmRight.func_78792_a(ForearmRight);
			setRotationAngle(ForearmRight, 0.0F, 0.0F, 0.5236F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and the children are reached through it. The four colour
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once. The constructor uses it for the rest pose, and
		 * the animation method then overwrites some of those fields each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives 90 / 57.2958 ≈
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs get the same value with opposite signs, so they swing against each other.
			// When `limbSwingAmount` is 0, as when standing still, both are 0.
			this.LegLeft.field_78808_h = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.LegRight.field_78808_h = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Needs the static type to be set already, since the packet itself is not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In each selector a lower number takes precedence. Melee uses a speed multiplier of
			// 1.2, and `false` means it does not keep chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goals 3 and 6 go to the second selector, so fighting back against whoever hurt it
			// outranks targeting villagers.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The predicate accepts any difficulty, so door breaking is never disabled by
			// difficulty.
			this.field_70714_bg.func_75776_a(5, new BreakDoorGoal(this, e -> true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The vanilla zombie sound is looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference, so only these two exact shared source instances are refused
			// before the normal damage handling runs.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are set only when the attribute already exists, so a missing
			// one is quietly skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Registering the attribute when it is absent ensures the next line never gets null,
			// so its base value of 3 is always applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
