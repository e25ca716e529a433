/*
 * Boots the mod once through Launcher.main and captures everything it prints, so tests can check
 * registration lines with shown. Other tests build fast zombies and trucks from their registered
 * types in a per-test World. They check goals, attributes, damage, movement, drops and sounds.
 * drawn poses a renderer's model and records the vertices it emits, so poses can be compared by
 * position.
 */
package net.mcreator.twentyeightdayslater;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.util.DamageSource.*;
import static org.junit.Assert.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import cpw.mods.modlauncher.Launcher;
import java.io.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;
import net.mcreator.twentyeightdayslater.entity.*;
import net.mcreator.twentyeightdayslater.itemgroup.MobsItemGroup;
import net.mcreator.twentyeightdayslater.world.biome.DeadForestBiome;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class TwentyEightDaysLaterModTest {
	private static List<String> printed;
	/**
	 * JUnit creates a new instance for each test method, so every test gets its own World and
	 * world.entities starts empty.
	 */
	private final World world = new World();

	@BeforeClass
	public static void start() throws Exception {
		// System.out is swapped for a buffer while the launcher runs, so every line it prints
		// lands in printed.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Launcher.main(null);
		System.setOut(stdout);
		printed = Arrays.asList(out.toString().split("\n"));
	}

	/**
	 * Passes only when every given line appears whole, in any order, among the captured lines.
	 */
	private static void shown(String... lines) {
		assertTrue(printed.containsAll(Arrays.asList(lines)));
	}

	/**
	 * The damage source is named mob, and its func_76364_f returns the given entity. Tests use it
	 * to pass damage that comes from an arrow, a player or a potion.
	 */
	private static DamageSource from(Entity entity) {
		return new DamageSource("mob") {
			@Override
			public Entity func_76364_f() {
				return entity;
			}
		};
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("twenty_eight_days_later:" + name));
	}

	/**
	 * Poses the registered renderer's model with the given limb swing amount and head yaw, then
	 * renders it into a buffer. The buffer keeps each vertex as an "x y z" string, returned in
	 * draw order. The texture must exist on the classpath:
	 * twenty_eight_days_later:textures/custom_model.png is looked up as
	 * /assets/twenty_eight_days_later/textures/custom_model.png.
	 */
	private static String[] drawn(String name, float limbSwingAmount, float netHeadYaw) {
		MobRenderer renderer = (MobRenderer) Launcher.renderers.get(type(name));
		assertNotNull(Launcher.class.getResource("/assets/" + renderer.func_110775_a(null).toString().replace(':', '/')));
		List<String> vertices = new ArrayList<>();
		renderer.field_77045_g.func_225597_a_(null, 0, limbSwingAmount, 0, netHeadYaw, 0);
		renderer.field_77045_g.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			vertices.add(x + " " + y + " " + z);
			return null;
		}, 0, 0, 1, 1, 1, 1);
		return vertices.toArray(new String[0]);
	}

	@Test
	public void loadingFindsSortsAndRegistersTheElements() {
		// The list follows sortid order from Collections.sort, so MobsItemGroup (11) must come
		// before DeadForestBiome (13).
		assertEquals(Arrays.asList(MobsItemGroup.class, FastZombieEntity.class, DeadForestBiome.class, TruckEntity.class),
				((TwentyEightDaysLaterMod) Launcher.mod).elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		assertSame(DeadForestBiome.biome, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
	}

	@Test
	public void fastZombieTypeAndSpawnEgg() {
		shown("entity twenty_eight_days_later:fast_zombie MONSTER 1.0 x 2.0",
				"item twenty_eight_days_later:fast_zombie in tab tabmobs");
		SpawnEggItem egg = SpawnEggItem.func_200889_b(type("fast_zombie"));
		assertEquals(-65536, egg.func_195983_a(0));
		assertEquals(-16751104, egg.func_195983_a(1));
		assertSame(egg, MobsItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(type("fast_zombie").customClientSpawn(new FMLPlayMessages.SpawnEntity(), world) instanceof FastZombieEntity.CustomEntity);
	}

	@Test
	public void fastZombieSpawnsOnlyInTheDeadForestAndDungeons() {
		shown("spawn twenty_eight_days_later:dead_forest MONSTER twenty_eight_days_later:fast_zombie 20 4 4");
		// There are exactly two spawn lines, this one and the truck's, so neither mob spawns in
		// any other registered biome.
		assertEquals(2, printed.stream().filter(line -> line.startsWith("spawn ")).count());
		shown("placement twenty_eight_days_later:fast_zombie ON_GROUND in the dark true",
				"dungeon mob twenty_eight_days_later:fast_zombie 180");
	}

	@Test
	public void fastZombieBehaviour() {
		FastZombieEntity.CustomEntity zombie = (FastZombieEntity.CustomEntity) type("fast_zombie").func_200721_a(world);
		List<String> goals = new ArrayList<>();
		// The first selector's goals are listed before the second's, each in insertion order, so
		// the expected string fixes the add order: 1, 2, 4, 5 then 3, 6. BreakDoorGoal's only
		// setting is a predicate, so it is tested with "HARD" instead.
		for (GoalSelector selector : Arrays.asList(zombie.field_70714_bg, zombie.field_70715_bh))
			selector.goals.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName()
					+ (goal instanceof BreakDoorGoal ? ((Predicate<Object>) goal.settings.get(0)).test("HARD") : goal.settings)));
		assertEquals("[1 MeleeAttackGoal[1.2, false], 2 RandomWalkingGoal[1.0], 4 LookRandomlyGoal[], 5 BreakDoorGoaltrue, 3 HurtByTargetGoal[], "
				+ "6 NearestAttackableTargetGoal[class net.minecraft.entity.merchant.villager.VillagerEntity, true, false]]", goals.toString());
		assertSame(CreatureAttribute.field_223223_b_, zombie.func_70668_bt());
		// LivingEntity registers only three of these four attributes by default, so this also
		// checks that the zombie registers field_111264_e itself.
		assertEquals(Arrays.asList(0.3, 10.0, 1.0, 3.0),
				Stream.of(field_111263_d, field_111267_a, field_188791_g, field_111264_e).map(a -> zombie.func_110148_a(a).func_111126_e()).collect(Collectors.toList()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death")), zombie.func_184615_bR());
		// Health starts at the field_111267_a value, 10.0 above. The only accepted hit of 4 leaves
		// 6.0.
		assertEquals("false false true 6.0", zombie.func_70097_a(field_76367_g, 4) + " " + zombie.func_70097_a(field_76369_e, 4) + " "
				+ zombie.func_70097_a(field_76377_j, 4) + " " + zombie.func_110143_aJ());
	}

	@Test
	public void fastZombieModelTurnsItsHeadAndLegs() {
		shown("renderer twenty_eight_days_later:fast_zombie Modelcustom_model 0.5 twenty_eight_days_later:textures/custom_model.png");
		String[] standing = drawn("fast_zombie", 0, 0), walking = drawn("fast_zombie", 1, 90);
		String turned = "";
		// Each cube yields 8 vertices, so every eighth vertex is a cube's first corner. The 96
		// vertices make 12 cubes, and here cubes 1 to 6 and 8 move between the two poses.
		for (int i = 0; i < 96; i += 8)
			turned += standing[i].equals(walking[i]) ? 0 : 1;
		assertEquals("11111101000096", turned + standing.length);
	}

	@Test
	public void truckTypeSpawnsOnlyInTheDeadForest() {
		shown("entity twenty_eight_days_later:truck CREATURE 0.6 x 0.3 fire immune",
				"spawn twenty_eight_days_later:dead_forest CREATURE twenty_eight_days_later:truck 20 1 1",
				"placement twenty_eight_days_later:truck ON_GROUND in the dark false");
	}

	@Test
	public void truckMovesAsUsualThenIsNamedMountedAndSteeredByItsRider() {
		TruckEntity.CustomEntity truck = (TruckEntity.CustomEntity) type("truck").func_200721_a(world);
		truck.func_70659_e(0.1f);
		truck.func_213352_e(new Vec3d(0, 0, 1));
		// With yaw 0 and speed 0.1, input along z moves the truck from z 0 to 0.1 and leaves x at
		// 0.
		assertEquals("0.0 0.1 0.5 0.02", truck.func_226277_ct_() + " " + (float) truck.func_226281_cx_() + " " + truck.field_70138_W + " " + truck.field_70747_aH);
		assertEquals("Truck", truck.func_200201_e().func_150261_e());
		assertTrue(truck.func_174833_aM());
		PlayerEntity player = new PlayerEntity(world);
		assertTrue(truck.func_184645_a(player, Hand.MAIN_HAND));
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		player.field_70702_br = 0.5f;
		truck.func_213352_e(new Vec3d(0, 0, 0));
		// The truck takes the rider's yaw of 90. From x 0 and z 0.1, forward input then drives x
		// down and strafe drives z up.
		assertEquals("90.0 -0.3 0.25", truck.field_70177_z + " " + (float) truck.func_226277_ct_() + " " + (float) truck.func_226281_cx_());
	}

	@Test
	public void truckRefusesSomeDamageAndDropsAMinecartOnDeath() {
		TruckEntity.CustomEntity truck = (TruckEntity.CustomEntity) type("truck").func_200721_a(world);
		// Every source here is refused even at 100 damage, including one coming from a player.
		for (DamageSource source : Arrays.asList(from(new ArrowEntity(null, world)), from(new PlayerEntity(world)), from(new PotionEntity(null, world)), field_76379_h, field_76367_g, field_76369_e, field_180137_b))
			assertFalse(truck.func_70097_a(source, 100));
		// An accepted 4 takes health from 10 to 6.0, and nothing has dropped yet.
		assertEquals("true 6.0 []", truck.func_70097_a(field_76377_j, 4) + " " + truck.func_110143_aJ() + " " + world.entities);
		// Six more brings health to 0. LivingEntity then calls the drop hook, and the truck adds
		// exactly one item entity.
		truck.func_70097_a(field_76377_j, 6);
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertEquals(Arrays.asList(false, Items.field_151143_au, 1, 1), Arrays.asList(truck.func_70089_S(), drop.func_77973_b(), drop.func_190916_E(), world.entities.size()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), truck.func_184615_bR());
	}

	@Test
	public void truckModelIsDrawn() {
		shown("renderer twenty_eight_days_later:truck ModelTruck 0.5 twenty_eight_days_later:textures/asdasdsadd.png");
		String[] standing = drawn("truck", 0, 0);
		// Pose changes move no vertex. The 128 vertices make 16 cubes of 8 corners.
		assertArrayEquals(standing, drawn("truck", 1, 90));
		assertEquals(128, standing.length);
	}
}
