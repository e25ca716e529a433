// Stand-in of Minecraft 1.15.2
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}
	/**
	 * Only compares light with 7; Minecraft also checks difficulty and the spawn block.
	 */
	public static boolean func_223324_d(EntityType<?> type, int light) { return light <= 7; }
}
