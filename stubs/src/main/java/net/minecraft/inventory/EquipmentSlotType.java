// Stand-in for Minecraft 1.15.2's net.minecraft.inventory.EquipmentSlotType, not the real enum: armor slots only.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
