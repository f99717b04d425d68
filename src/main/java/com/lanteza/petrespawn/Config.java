/*
 * Defines the mod's common Forge config, with three values in a "petRespawn" section that each
 * need a world restart: two damage multipliers limited to 0 to 1 with default 1, and a level cost
 * of at least 0 with default 3. The static block builds the spec and its matching Common holder in
 * one builder pass. PetRespawn registers COMMON_SPEC, and EventHandler reads the values through
 * COMMON. The load and reload listeners have empty bodies.
 */
package com.lanteza.petrespawn;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = PetRespawn.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

	public static final ForgeConfigSpec COMMON_SPEC;
	public static final Common COMMON;
	static {
		// configure runs the Common constructor against the builder and then returns both that
		// object and the finished spec, so the values held in COMMON are the ones COMMON_SPEC
		// loads.
		Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
		COMMON_SPEC = specPair.getRight();
		COMMON = specPair.getLeft();
	}

	public static class Common{
		public final ForgeConfigSpec.DoubleValue ownerDamageMultiplier;
		public final ForgeConfigSpec.DoubleValue otherPlayerDamageMultiplier;
		public final ForgeConfigSpec.IntValue levelsCostForRespawn;

		public Common(ForgeConfigSpec.Builder builder){
			builder.comment("Pet Respawn Configuration").push("petRespawn");
			ownerDamageMultiplier = builder
					.comment("The multiplier for damage done to pets by their owner")
					.worldRestart()
					.defineInRange(PetRespawn.MOD_ID + "config.ownerDamageMultiplier", 1.0D, 0.0D, 1.0D);
			otherPlayerDamageMultiplier = builder
					.comment("The multiplier for damage done to pets by other players")
					.worldRestart()
					.defineInRange(PetRespawn.MOD_ID + "config.otherPlayerDamageMultiplier", 1.0D, 0.0D, 1.0D);
			levelsCostForRespawn = builder
					.comment("The number of experience levels needed for a pet to respawn")
					.worldRestart()
					.defineInRange(PetRespawn.MOD_ID + "config.levelsCostForRespawn", 3, 0, Integer.MAX_VALUE);
			// Closes the "petRespawn" section opened by push, so later definitions fall outside
			// it.
			builder.pop();
		}
	}

	@SubscribeEvent
	public static void onLoad(final ModConfig.Loading configEvent) {
	}

	@SubscribeEvent
	public static void onFileChange(final ModConfig.Reloading configEvent) {
	}
}
