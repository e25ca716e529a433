// Stand-in of Minecraft 1.15.2
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq, field_70759_as, field_70747_aH, field_184618_aE, field_70721_aZ, field_184619_aG, field_191988_bg, field_70702_br;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health, speed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}
	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public float func_110143_aJ() { return health; }
	public boolean func_70089_S() { return health > 0; }
	public float func_70689_ay() { return speed; }
	public void func_70659_e(float speed) { this.speed = speed; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected float func_70599_aP() { return 1; }
	/**
	 * Only subtracts and calls the drop hook at 0 or below, skipping Minecraft's invulnerability
	 * and other checks.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health -= amount;
		if (health <= 0)
			func_213333_a(source, 0, true);
		return true;
	}
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	/**
	 * Moves by the input rotated by yaw and scaled by speed, with no gravity, friction or
	 * collision.
	 */
	public void func_213352_e(Vec3d move) {
		double yaw = Math.toRadians(field_70177_z), sin = Math.sin(yaw) * speed, cos = Math.cos(yaw) * speed;
		func_70107_b(func_226277_ct_() + move.field_72450_a * cos - move.field_72449_c * sin, func_226278_cu_() + move.field_72448_b * speed,
				func_226281_cx_() + move.field_72449_c * cos + move.field_72450_a * sin);
	}
}
