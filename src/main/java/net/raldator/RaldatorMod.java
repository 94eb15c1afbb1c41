/*
 * Mod entry point: constructing it builds and initialises every mod element, and its event-bus
 * subscription registers the item suppliers those elements collected.
 */
package net.raldator;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("raldator")
public class RaldatorMod {
	public final RaldatorModElements elements;

	public RaldatorMod() {
		elements = new RaldatorModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, after every element's initElements has already run.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}
}
