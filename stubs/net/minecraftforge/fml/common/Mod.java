// Stand-in for Forge.
package net.minecraftforge.fml.common;

/**
 * Unlike Forge's, this lacks runtime retention, so reflection cannot see it.
 */
public @interface Mod {
	String value();

	@interface EventBusSubscriber {
		String modid() default "";

		Bus bus() default Bus.FORGE;

		enum Bus {
			FORGE, MOD
		}
	}
}
