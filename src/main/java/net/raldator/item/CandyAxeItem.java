/*
 * Registers one axe named "candy_axe". Its tier is an anonymous IItemTier that returns fixed
 * values, and Forge places the result in a static holder field.
 */
package net.raldator.item;

import net.raldator.RaldatorModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RaldatorModElements.ModElement.Tag
public class CandyAxeItem extends RaldatorModElements.ModElement {
	@ObjectHolder("raldator:candy_axe")
	public static final Item item = null;

	public CandyAxeItem(RaldatorModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// A new tier object is created each time the supplier runs. Its third method returns 3f,
		// not the 0f used by the other candy tools.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("candy_axe"));
	}
}
