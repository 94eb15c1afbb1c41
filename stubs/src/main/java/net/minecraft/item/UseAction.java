// Stand-in for Minecraft 1.15.2's net.minecraft.item.UseAction, not the real enum.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
