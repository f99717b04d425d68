// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity source;

	/**
	 * Takes the attacker; Minecraft's base DamageSource takes a type name and reports no attacker.
	 */
	public DamageSource(Entity source) {
		this.source = source;
	}

	public Entity func_76346_g() {
		return source;
	}
}
