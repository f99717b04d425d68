/*
 * Writes a TOML settings file into a temporary folder, loads it through Game.load, then drives
 * Game.respawns and Game.hit with one owner and one pet to check respawning, the level cost and
 * damage scaling. The pet's owner is set again after each load.
 */
package com.lanteza.petrespawn;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import java.io.File;
import java.nio.file.Files;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EventHandlerTest {
	@TempDir
	File folder;
	PlayerEntity owner = new PlayerEntity();
	TameableEntity pet = new TameableEntity();

	void load(String settings) throws Exception {
		Files.write(new File(folder, "petrespawn-common.toml").toPath(), ("[petRespawn.petrespawnconfig]\n" + settings).getBytes());
		Game.load(folder);
		pet.owner = owner;
	}

	@Test
	void petRespawnsAtBedForLevels() throws Exception {
		load("levelsCostForRespawn = 2");
		// With 5 levels and a cost of 2, the pet respawns at the bed with health 20 and the owner
		// keeps 3 levels.
		owner.field_71068_ca = 5;
		owner.bed = new BlockPos(10, 64, -3);
		assertTrue(Game.respawns(pet));
		assertArrayEquals(new double[] {10, 64, -3, 20}, new double[] {pet.x, pet.y, pet.z, pet.health});
		assertEquals(3, owner.field_71068_ca);
		assertEquals("[death.petrespawn.better]", owner.messages.toString());

		// One level is under the cost of 2, so the pet dies and no levels are taken.
		owner.field_71068_ca = 1;
		assertFalse(Game.respawns(pet));
		assertEquals(1, owner.field_71068_ca);

		load("levelsCostForRespawn = 0");
		owner.field_71068_ca = 0;
		assertTrue(Game.respawns(pet));
		assertEquals(0, owner.field_71068_ca);

		owner.bed = null;
		assertFalse(Game.respawns(pet));
	}

	@Test
	void damageToPetsIsScaled() throws Exception {
		load("ownerDamageMultiplier = 0.5\notherPlayerDamageMultiplier = 0.25");
		// Base damage is 4: the owner deals 4 × 0.5 = 2, another player 4 × 0.25 = 1, and a
		// non-player or no attacker is not scaled.
		assertArrayEquals(new float[] {2, 1, 4, 4}, new float[] {Game.hit(pet, owner), Game.hit(pet, new PlayerEntity()), Game.hit(pet, new LivingEntity()), Game.hit(pet, null)});

		load("ownerDamageMultiplier = 0.0\notherPlayerDamageMultiplier = 2.0");
		assertEquals(0, Game.hit(pet, owner));
		assertEquals(4, Game.hit(pet, new PlayerEntity()));

		// With field_72995_K set on the pet's world, owner damage stays at 4 despite the 0.0
		// multiplier.
		pet.field_70170_p.field_72995_K = true;
		assertEquals(4, Game.hit(pet, owner));
	}
}
