/*
 * Registers one edible item named "pizza_slice" and exposes it through a static field that Forge
 * fills once registration has run.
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
public class PizzaSliceItem extends RaldatorModElements.ModElement {
	/**
	 * This remains null unless an item registered as "pizza_slice" exists in the "raldator"
	 * namespace.
	 */
	@ObjectHolder("raldator:pizza_slice")
	public static final Item item = null;

	public PizzaSliceItem(RaldatorModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This item passes 8 to func_200917_a, where the other food items pass 64. Its food
			// builder receives 10 and 0.3f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(8)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pizza_slice");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, regardless of its count or data.
			return UseAction.EAT;
		}
	}
}
