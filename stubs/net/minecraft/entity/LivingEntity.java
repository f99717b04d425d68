// Stand-in for Minecraft.
package net.minecraft.entity;

public class LivingEntity extends Entity {
	public float health, maxHealth = 20;

	/**
	 * Stores health unclamped; Minecraft clamps it between 0 and the maximum.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	public float func_110138_aP() {
		return maxHealth;
	}
}
