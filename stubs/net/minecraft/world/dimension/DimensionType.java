// Stand-in for Minecraft's DimensionType.
package net.minecraft.world.dimension;

public class DimensionType {
}
