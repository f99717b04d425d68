// Stand-in for Minecraft.
package net.minecraft.world.dimension;

public class DimensionType {
}
