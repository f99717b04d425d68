// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.dimension.DimensionType;

public class PlayerEntity extends LivingEntity {
	public int field_71068_ca;
	public BlockPos bed;
	public final List<TranslationTextComponent> messages = new ArrayList<>();

	/**
	 * Lets levels go negative, where Minecraft resets a negative level to zero.
	 */
	public void func_82242_a(int levels) {
		field_71068_ca += levels;
	}

	public DimensionType getSpawnDimension() {
		return new DimensionType();
	}

	public BlockPos getBedLocation(DimensionType dimension) {
		return bed;
	}

	public void func_145747_a(TranslationTextComponent message) {
		messages.add(message);
	}
}
