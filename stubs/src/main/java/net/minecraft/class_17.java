// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_17 {
	public static final boolean[] field_1939 = new boolean[256];
	public static final class_17 field_1831 = new class_17(17, true);
	public static final class_17 field_1832 = new class_17(18, false);
	public final int field_1915;

	/**
	 * Accepts a reused id silently, while Minecraft's Block throws when that id's slot is already
	 * taken.
	 */
	public class_17(int id, boolean opaque) {
		field_1915 = id;
		field_1939[id] = opaque;
	}
}
