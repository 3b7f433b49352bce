// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_57 {
	public class_18 field_1596;
	public class_57 field_1594;
	public double field_1600, field_1601, field_1602, field_1603, field_1605;
	public boolean sneaking;

	/**
	 * Only stores the world, whereas Minecraft's Entity constructor also gives each entity a new
	 * numeric id.
	 */
	public class_57(class_18 world) {
		field_1596 = world;
	}

	public boolean method_1373() {
		return sneaking;
	}
}
