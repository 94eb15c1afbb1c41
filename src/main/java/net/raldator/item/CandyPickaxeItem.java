/*
 * Registers one pickaxe named "candy_pickaxe". It is built from an anonymous IItemTier that
 * returns fixed values, and Forge fills the static holder field after registration.
 */
package net.raldator.item;

import net.raldator.RaldatorModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RaldatorModElements.ModElement.Tag
public class CandyPickaxeItem extends RaldatorModElements.ModElement {
	/**
	 * This stays null unless an item named "candy_pickaxe" exists in the "raldator" namespace.
	 */
	@ObjectHolder("raldator:candy_pickaxe")
	public static final Item item = null;

	public CandyPickaxeItem(RaldatorModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("candy_pickaxe"));
	}
}
