/*
 * Registers an edible item named "popcorn_bucket" whose func_77654_b override runs
 * PopcornFoodEatenProcedure on the given entity. The override calls the inherited method first and
 * keeps the stack it returns. It then passes the entity to the procedure in a new map, so the
 * procedure runs once per call, after the base handling.
 */
package net.raldator.item;

import java.util.HashMap;
import java.util.Map;

import net.raldator.RaldatorModElements;
import net.raldator.procedures.PopcornFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RaldatorModElements.ModElement.Tag
public class PopcornBucketItem extends RaldatorModElements.ModElement {
	/**
	 * This remains null unless an item registered as "popcorn_bucket" exists in the "raldator"
	 * namespace.
	 */
	@ObjectHolder("raldator:popcorn_bucket")
	public static final Item item = null;

	public PopcornBucketItem(RaldatorModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("popcorn_bucket");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The result is captured before the procedure runs, so the procedure sees the state
			// after the base handling and cannot change which stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map on each call keeps calls from sharing state, and only the "entity" key
				// is supplied.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PopcornFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
