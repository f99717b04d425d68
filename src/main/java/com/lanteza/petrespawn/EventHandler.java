/*
 * Two Forge listeners act on TameableEntity pets. When a pet dies and func_70902_q returns a
 * player who has a bed location for func_70902_q's spawn dimension and passes the configured cost
 * check, revivePet cancels the death, moves the pet to the bed, calls func_70606_j and messages
 * the player. When a pet is hurt, the damage is cancelled or scaled by a config multiplier
 * depending on whether the attacker is the owner or another player.
 */
package com.lanteza.petrespawn;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = PetRespawn.MOD_ID)
public class EventHandler {

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent e) {
        // A death that another listener has already cancelled is skipped, so no cost is charged
        // for it.
        if (e.isCanceled()) {
            return;
        }

        LivingEntity hitEntity = e.getEntityLiving();

        if (hitEntity instanceof TameableEntity) {
            TameableEntity pet = (TameableEntity)hitEntity;
            LivingEntity owner = pet.func_70902_q();

            if (!(owner instanceof PlayerEntity)) {
                return;
            }

            PlayerEntity player = (PlayerEntity)owner;
            BlockPos bedPos = player.getBedLocation(player.getSpawnDimension());

            // This return comes before any charge, so an owner with no bed location loses nothing
            // and the death goes ahead.
            if (bedPos == null) {
                return;
            }

            int xpCost = Config.COMMON.levelsCostForRespawn.get();

            // The pet only respawns if the owner can pay the level cost
            if (xpCost > 0) {
                if (player.field_71068_ca < xpCost) {
                    return;
                }

                // The charge happens only after the check passes. For example, with a cost of 3
                // and field_71068_ca at 5, func_82242_a is called with -3.
                player.func_82242_a(-xpCost);
            }

            revivePet(e, pet, player, bedPos);
        }
    }

    public static void revivePet(LivingDeathEvent e, TameableEntity pet, PlayerEntity player, BlockPos bedPos) {
        pet.func_70107_b(bedPos.func_177958_n(), bedPos.func_177956_o(), bedPos.func_177952_p());
        // Cancelling LivingDeathEvent stops the death, so the moved pet stays in the world.
        e.setCanceled(true);
        pet.func_70606_j(pet.func_110138_aP());
        player.func_145747_a(new TranslationTextComponent("death.petrespawn.better"));
    }

    @SubscribeEvent
    public static void preventOwnerDamage(LivingHurtEvent e) {
        Double ownerMultiplier = Config.COMMON.ownerDamageMultiplier.get();
        LivingEntity hitEntity = e.getEntityLiving();

        if (hitEntity.field_70170_p.field_72995_K) {
            return;
        } else if (hitEntity instanceof TameableEntity) {
            TameableEntity pet = (TameableEntity)hitEntity;
            LivingEntity owner = pet.func_70902_q();
            Entity trueSource = e.getSource().func_76346_g();

            if (trueSource instanceof LivingEntity) {
                LivingEntity attacker = (LivingEntity)trueSource;

                if (attacker == owner) {
                    // A multiplier of 0 cancels the hurt event outright instead of applying zero
                    // damage.
                    if (ownerMultiplier == 0) {
                        e.setCanceled(true);
                    } else {
                        // For example, 8 damage with a multiplier of 0.5 is set to 4.0f.
                        e.setAmount((float)(e.getAmount() * ownerMultiplier));
                    }
                } else if (owner != null && attacker instanceof PlayerEntity) {
                    // Applies to other players hitting an owned pet; a mob's hit is left as it is.
                    e.setAmount((float)(e.getAmount() * Config.COMMON.otherPlayerDamageMultiplier.get()));
                }
            }
        }
    }
}
