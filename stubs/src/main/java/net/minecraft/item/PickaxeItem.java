// Stand-in for Minecraft 1.15.2's net.minecraft.item.PickaxeItem, not the real class: attack values are not kept.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
