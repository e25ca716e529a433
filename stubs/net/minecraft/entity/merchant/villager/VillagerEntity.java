// Stand-in of Minecraft 1.15.2
package net.minecraft.entity.merchant.villager;

public class VillagerEntity {}
