/*
 * Registers one edible item named "pizza" and exposes it through a static field that Forge fills
 * in after registration runs.
 */
package net.raldator.item;

import net.raldator.RaldatorModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@RaldatorModElements.ModElement.Tag
public class PizzaItem extends RaldatorModElements.ModElement {
	/**
	 * This remains null unless an item registered as "pizza" exists in the "raldator" namespace.
	 */
	@ObjectHolder("raldator:pizza")
	public static final Item item = null;

	public PizzaItem(RaldatorModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no item exists until the supplier is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pizza");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
