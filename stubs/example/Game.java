// Stand-in for the game: Game <owner's levels> [<bed x> <bed y> <bed z>]
package example;

import com.lanteza.petrespawn.EventHandler;
import com.lanteza.petrespawn.PetRespawn;
import java.io.File;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoadingContext;

public class Game {
	public static void load(File configFolder) {
		new PetRespawn();
		ModLoadingContext.get().configs.forEach(config -> config.load(configFolder));
		ModLoadingContext.get().configs.clear();
	}

	public static void main(String[] args) {
		load(new File("config"));
		PlayerEntity owner = new PlayerEntity();
		owner.field_71068_ca = Integer.parseInt(args[0]);
		if (args.length > 3) {
			owner.bed = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		}
		TameableEntity pet = new TameableEntity();
		pet.owner = owner;
		for (LivingEntity attacker : new LivingEntity[] {owner, new PlayerEntity(), new LivingEntity(), null}) {
			System.out.println("hit for 4, took " + hit(pet, attacker));
		}
		System.out.println(respawns(pet) ? "respawned at " + pet.x + " " + pet.y + " " + pet.z + ", health " + pet.health : "died");
		System.out.println("levels: " + owner.field_71068_ca + ", messages: " + owner.messages);
	}

	public static float hit(TameableEntity pet, LivingEntity attacker) {
		LivingHurtEvent hurt = new LivingHurtEvent(pet, new DamageSource(attacker), 4);
		// Calls the handler directly rather than posting the event on the Forge event bus, so only
		// this handler sees it.
		EventHandler.preventOwnerDamage(hurt);
		return hurt.isCanceled() ? 0 : hurt.getAmount();
	}

	public static boolean respawns(TameableEntity pet) {
		LivingDeathEvent death = new LivingDeathEvent(pet);
		EventHandler.onDeath(death);
		return death.isCanceled();
	}
}
