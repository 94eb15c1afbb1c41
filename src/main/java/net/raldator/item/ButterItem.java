/*
 * Registers one edible item named "butter" and exposes it through a static field that Forge fills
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
public class ButterItem extends RaldatorModElements.ModElement {
	/**
	 * Forge replaces this null by reflection, but only if an item named "butter" is registered in
	 * the "raldator" namespace; otherwise the field stays null.
	 */
	@ObjectHolder("raldator:butter")
	public static final Item item = null;

	public ButterItem(RaldatorModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers building the item until the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221453_d()));
			// The name is set after super so that it matches the holder path above.
			setRegistryName("butter");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
