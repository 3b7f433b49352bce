// Stand-in for Minecraft's rail block.
package net.minecraft;

public class class_16 {
	public static boolean method_1107(int id) {
		return id == 66 || id == 27 || id == 28;
	}

	public static boolean method_1109(class_18 world, int x, int y, int z) {
		return method_1107(world.method_1776(x, y, z));
	}
}
