/*
 * Creative-tab element with sortid 11. Its initElements creates the static tab named tabmobs,
 * whose icon is a single spawn egg of FastZombieEntity's entity type.
 */
package net.mcreator.twentyeightdayslater.itemgroup;

import net.mcreator.twentyeightdayslater.TwentyEightDaysLaterModElements;
import net.mcreator.twentyeightdayslater.entity.FastZombieEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TwentyEightDaysLaterModElements.ModElement.Tag
public class MobsItemGroup extends TwentyEightDaysLaterModElements.ModElement {
	public static ItemGroup tab;
	public MobsItemGroup(TwentyEightDaysLaterModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The egg is looked up each time the icon is requested, not when the tab is
				// created, so FastZombieEntity.entity is read only then.
				return new ItemStack(SpawnEggItem.func_200889_b(FastZombieEntity.entity), 1);
			}
		};
	}
}
