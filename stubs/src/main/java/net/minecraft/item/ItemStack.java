// Stand-in for Minecraft 1.15.2's net.minecraft.item.ItemStack, not the real class: the item is not kept.
package net.minecraft.item;

public class ItemStack {
	private int count;

	public ItemStack(Item item, int count) {
		this.count = count;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}
}
