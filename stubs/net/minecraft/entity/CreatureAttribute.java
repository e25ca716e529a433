// Stand-in of Minecraft 1.15.2
package net.minecraft.entity;

public enum CreatureAttribute { field_223222_a_, field_223223_b_ }
