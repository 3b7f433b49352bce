// Stand-in for Minecraft's World: block ids and metadata.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_18 {
	public boolean field_180;
	private final Map<List<Integer>, Integer> blocks = new HashMap<>();

	public int method_1776(int x, int y, int z) {
		return blocks.getOrDefault(List.of(x, y, z), 0) >> 4;
	}

	public int method_1778(int x, int y, int z) {
		return blocks.getOrDefault(List.of(x, y, z), 0) & 15;
	}

	public boolean method_200(int x, int y, int z, int id) {
		return method_154(x, y, z, id, 0);
	}

	/**
	 * Always stores the block and returns true at any height, unlike Minecraft's World, which
	 * stores nothing and returns false when y is below 0 or at least 128.
	 */
	public boolean method_154(int x, int y, int z, int id, int meta) {
		blocks.put(List.of(x, y, z), id << 4 | meta);
		return true;
	}
}
