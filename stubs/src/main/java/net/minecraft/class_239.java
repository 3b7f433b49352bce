// Stand-in for Minecraft's world-gen feature.
package net.minecraft;

import java.util.Random;

public abstract class class_239 {
	public abstract boolean method_1142(class_18 world, Random random, int x, int y, int z);
}
