/*
 * Finds, builds and initialises the mod's elements once, at construction, and keeps the item
 * supplier list that the mod class registers from. Elements come from the loader's annotation scan
 * data and are built by reflection with this instance. Because items is a field initializer, the
 * list already exists when each element receives this.
 */
package net.raldator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RaldatorModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class that the scan data shows tagged @ModElement.Tag and that extends ModElement,
	 * then calls initElements() on each in sort-id order.
	 */
	public RaldatorModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Tagged classes that don't extend ModElement are skipped without error.
						if (ModElement.class.isAssignableFrom(clazz))
							elements.add((ModElement) clazz.getConstructor(RaldatorModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable, so equal sortids keep the order they were found in;
		// PopcornFoodEatenProcedure (22) runs after any lower id.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RaldatorModElements elements;
		protected final int sortid;

		public ModElement(RaldatorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
