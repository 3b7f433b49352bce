// Stand-in for Minecraft's minecart.
package net.minecraft;

public class class_549 extends class_57 {
	public class_549(class_18 world) {
		super(world);
	}
}
