package net.garvibex.nfc.world.gen.feature;

import java.util.Random;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_239;
import net.garvibex.nfc.compat.vbe.VBEBlockIdGetter;
import net.garvibex.nfc.events.init.BlockListener;

/**
 * Grows a birch tree on top of a planter block (mirrors
 * {@link PlanterOakTreeFeature} but places birch logs/leaves).
 */
public class PlanterBirchTreeFeature extends class_239 {

	@Override
	public boolean method_1142(class_18 world, Random random, int x, int y, int z) {
		int leaves = class_17.field_1832.field_1915;
		if (BlockListener.isVbePresent) {
			leaves = VBEBlockIdGetter.getBirchLeavesId();
		}

		int height = random.nextInt(3) + 5;
		boolean valid = true;

		if (y < 1 || y + height + 1 > 128) {
			return false;
		}

		for (int cy = y; cy <= y + 1 + height; ++cy) {
			int layerRadius = 1;
			if (cy == y) {
				layerRadius = 0;
			}
			if (cy >= y + 1 + height - 2) {
				layerRadius = 2;
			}

			for (int cx = x - layerRadius; cx <= x + layerRadius && valid; ++cx) {
				for (int cz = z - layerRadius; cz <= z + layerRadius && valid; ++cz) {
					if (cy >= 0 && cy < 128) {
						int blockId = world.method_1776(cx, cy, cz);
						if (blockId != 0 && blockId != class_17.field_1832.field_1915) {
							valid = false;
						}
					} else {
						valid = false;
					}
				}
			}
		}

		if (!valid) {
			return false;
		}

		int blockBelow = world.method_1776(x, y - 1, z);
		if (blockBelow != BlockListener.planter.field_1915 || y >= 128 - height - 1) {
			return false;
		}

		int k = y - 3 + height;
		while (k <= y + height) {
			int i = k - (y + height);
			int j = 1 - i / 2;

			for (int l = x - j; l <= x + j; ++l) {
				int i1 = l - x;
				for (int j1 = z - j; j1 <= z + j; ++j1) {
					int k1 = j1 - z;

					if ((Math.abs(i1) != j || Math.abs(k1) != j
							|| random.nextInt(2) != 0 && i != 0)
							&& !class_17.field_1939[world.method_1776(l, k, j1)]) {
						world.method_154(l, k, j1, class_17.field_1832.field_1915, 2);
					}
				}
			}

			++k;
		}

		for (int ly = 0; ly < height; ++ly) {
			int existing = world.method_1776(x, y + ly, z);
			if (existing == 0 || existing == leaves) {
				world.method_154(x, y + ly, z, class_17.field_1831.field_1915, 2);
			}
		}

		return true;
	}
}
