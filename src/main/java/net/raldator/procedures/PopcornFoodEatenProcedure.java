package net.raldator.procedures;

import java.util.Map;

import net.raldator.RaldatorModElements;
import net.minecraft.entity.LivingEntity;

@RaldatorModElements.ModElement.Tag
public class PopcornFoodEatenProcedure extends RaldatorModElements.ModElement {
	public PopcornFoodEatenProcedure(RaldatorModElements instance) {
		super(instance, 22);
	}

	/** Heals the living eater under "entity" by 2 health (one heart); without one it does nothing. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(2);
	}
}
