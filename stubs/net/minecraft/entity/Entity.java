// Stand-in of Minecraft 1.15.2
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public float field_70177_z, field_70125_A, field_70126_B, field_70138_W;
	public double field_70169_q, field_70166_s;
	public final World field_70170_p;
	private final List<Entity> passengers = new ArrayList<>();
	private double x, y, z;
	private ITextComponent customName;
	private boolean customNameVisible;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360; field_70125_A = pitch % 360; }
	/**
	 * Only adds to the vehicle's passenger list, without Minecraft's checks, and records no
	 * vehicle on the rider.
	 */
	public boolean func_184220_m(Entity vehicle) { return vehicle.passengers.add(this); }
	public List<Entity> func_184188_bt() { return passengers; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	public void func_200203_b(ITextComponent name) { customName = name; }
	public ITextComponent func_200201_e() { return customName; }
	public void func_174805_g(boolean visible) { customNameVisible = visible; }
	public boolean func_174833_aM() { return customNameVisible; }
	/**
	 * Spawns even for an empty stack or a client world, where Minecraft returns null.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
