/*
 * Acts as the mod's entry class. Forge constructs it, and the constructor stores the instance and
 * registers Config.COMMON_SPEC as the COMMON config in "petrespawn-common.toml". MOD_ID is the mod
 * id in every annotation and the prefix of the config keys.
 */
package com.lanteza.petrespawn;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
@Mod(PetRespawn.MOD_ID)
public class PetRespawn {
    public static PetRespawn instance;
    public static final String MOD_ID = "petrespawn";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public PetRespawn() {
        instance = this;
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_SPEC, "petrespawn-common.toml");
    }
}
