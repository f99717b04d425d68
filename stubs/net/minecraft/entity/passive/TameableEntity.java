// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;

public class TameableEntity extends LivingEntity {
	public LivingEntity owner;

	/**
	 * Returns the field; Minecraft looks the owner up by its stored UUID.
	 */
	public LivingEntity func_70902_q() {
		return owner;
	}
}
