// Stand-in for Minecraft 1.15.2's net.minecraft.entity.LivingEntity, not the real class.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private float health = func_110138_aP();

	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/**
	 * Always 20 here; Minecraft reads it from the max-health attribute.
	 */
	public float func_110138_aP() {
		return 20;
	}
}
