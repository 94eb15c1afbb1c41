/*
 * End-to-end checks of the mod: the loader runs once before all tests, and each test reads the
 * same filled item registry and object-holder fields. Items are checked through their getters,
 * through eating on a fresh LivingEntity, or by calling the heal procedure directly.
 */
package net.raldator;

import static net.minecraft.inventory.EquipmentSlotType.CHEST;
import static net.minecraft.inventory.EquipmentSlotType.FEET;
import static net.minecraft.inventory.EquipmentSlotType.HEAD;
import static net.minecraft.inventory.EquipmentSlotType.LEGS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.raldator.item.*;
import net.raldator.procedures.PopcornFoodEatenProcedure;

class RaldatorModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("raldator:" + name));
	}

	@Test
	void registersEveryItemInSortIdOrderAndFillsItsObjectHolder() {
		List<String> names = new ArrayList<>();
		List<Item> items = new ArrayList<>();
		// The registry iterates in registration order, so this exact list pins the order in which
		// items reached the supplier list and rules out extra items.
		for (Item item : ForgeRegistries.ITEMS) {
			names.add(item.getRegistryName().toString());
			items.add(item);
		}
		assertEquals(Arrays.asList("cotton_candy", "butter", "cheese", "corn_curnal", "popcorn", "popcorn_bucket",
				"pizza", "pizza_slice", "candy_pickaxe", "candy_axe", "candy_sword", "candy_shovel", "candy_hoe",
				"candy_armor_helmet", "candy_armor_chestplate", "candy_armor_leggings", "candy_armor_boots").stream()
				.map(name -> "raldator:" + name).collect(Collectors.toList()), names);
		// Item has no equals, so this compares identity: each static field must hold the very
		// instance that was registered, which the loader's object-holder pass writes.
		assertEquals(Arrays.asList(CottonCandyItem.item, ButterItem.item, CheeseItem.item, CornCurnalItem.item,
				PopcornItem.item, PopcornBucketItem.item, PizzaItem.item, PizzaSliceItem.item,
				CandyPickaxeItem.item, CandyAxeItem.item, CandySwordItem.item, CandyShovelItem.item,
				CandyHoeItem.item, CandyArmorItem.helmet, CandyArmorItem.body, CandyArmorItem.legs,
				CandyArmorItem.boots), items);
	}

	@Test
	void foodsHaveTheirValuesAndEatingOneShrinksTheStack() {
		// Each row is name, expected hunger and expected max stack; saturation is 0.3 for all, and
		// only pizza_slice stacks below 64.
		Object[][] foods = { { "butter", 0, 64 }, { "cheese", 8, 64 }, { "corn_curnal", 4, 64 },
				{ "cotton_candy", 10, 64 }, { "pizza", 0, 64 }, { "pizza_slice", 10, 8 }, { "popcorn", 4, 64 },
				{ "popcorn_bucket", 4, 64 } };
		for (Object[] food : foods) {
			Item item = item((String) food[0]);
			ItemStack stack = new ItemStack(item, 2);
			assertEquals(UseAction.EAT, item.func_77661_b(stack), (String) food[0]);
			assertSame(ItemGroup.field_78039_h, item.func_77640_w(), (String) food[0]);
			assertEquals(food[1], item.func_219967_s().func_221466_a(), (String) food[0]);
			assertEquals(0.3f, item.func_219967_s().func_221469_b(), (String) food[0]);
			assertEquals(food[2], item.func_77639_j(), (String) food[0]);
			// A stack of 2 eaten once must come back as the same object, shrunk in place to 1.
			assertSame(stack, item.func_77654_b(stack, new World(), new LivingEntity()), (String) food[0]);
			assertEquals(1, stack.func_190916_E(), (String) food[0]);
		}
	}

	@Test
	void popcornHealsAHurtEaterByTwoAndCheeseDoesNot() {
		for (String name : new String[] { "popcorn", "popcorn_bucket", "cheese" }) {
			LivingEntity eater = new LivingEntity();
			// Health starts at the maximum of 20 and is clamped there, so it is lowered to 10
			// first; otherwise a heal would show no change.
			eater.func_70606_j(10);
			item(name).func_77654_b(new ItemStack(item(name), 1), new World(), eater);
			// Popcorn items should add 2 (10 to 12), and cheese should leave the 10 unchanged.
			assertEquals(name.equals("cheese") ? 10f : 12f, eater.func_110143_aJ(), name);
		}
	}

	@Test
	void popcornProcedureWithoutALivingEntityDoesNothing() {
		// There are no assertions: the test passes if neither call throws, once with the key
		// missing and once with an Entity that is not a LivingEntity.
		PopcornFoodEatenProcedure.executeProcedure(new HashMap<>());
		PopcornFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", new Entity()));
	}

	@Test
	void candyToolsBuildOnTheSharedTier() {
		for (String name : new String[] { "pickaxe", "axe", "sword", "shovel", "hoe" }) {
			TieredItem tool = (TieredItem) item("candy_" + name);
			IItemTier tier = tool.func_200891_e();
			// 183 is the max damage TieredItem took from the tier's func_200926_a; func_200929_c
			// is 3 only for the axe, and only the sword is in the combat group.
			assertEquals(183, tool.func_77612_l(), name);
			assertEquals(5f, tier.func_200928_b(), name);
			assertEquals(name.equals("axe") ? 3f : 0f, tier.func_200929_c(), name);
			assertEquals(2, tier.func_200925_d(), name);
			assertEquals(11, tier.func_200927_e(), name);
			assertSame(name.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.func_77640_w(),
					name);
		}
	}

	@Test
	void candyArmorTakesDurabilityProtectionAndTextureBySlot() {
		// Rows are part name, slot, max damage taken from the material for that slot, and
		// ArmorItem's per-slot func_200902_b value.
		Object[][] pieces = { { "helmet", HEAD, 132, 2 }, { "chestplate", CHEST, 192, 4 },
				{ "leggings", LEGS, 180, 5 }, { "boots", FEET, 156, 2 } };
		for (Object[] piece : pieces) {
			ArmorItem armor = (ArmorItem) item("candy_armor_" + piece[0]);
			assertEquals(piece[1], armor.func_185083_B_());
			assertEquals(piece[2], armor.func_77612_l(), (String) piece[0]);
			assertEquals(piece[3], armor.func_200881_e(), (String) piece[0]);
			// Entity and type are null, so the texture may depend only on the slot: layer 2 for
			// LEGS, layer 1 for the rest.
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, armor.func_185083_B_(), null);
			assertEquals("raldator:textures/models/armor/rock_candy__layer_" + (piece[1] == LEGS ? 2 : 1) + ".png",
					texture);
			// The namespace is stripped to form the classpath path, so the png must exist under
			// assets/raldator.
			assertNotNull(getClass().getResource("/assets/raldator/" + texture.substring("raldator:".length())));
		}
	}
}
