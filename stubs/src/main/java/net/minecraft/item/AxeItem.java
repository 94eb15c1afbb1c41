// Stand-in for Minecraft 1.15.2's net.minecraft.item.AxeItem, not the real class: attack values are not kept.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
