/*
 * Same clearance check, leaf canopy and trunk placement as the birch planter feature, nested as
 * if/else. It differs in three ways: height is 4–6, VBE supplies the oak-leaves id, and blocks are
 * written through method_200 with no fourth argument.
 */
package net.garvibex.nfc.world.gen.feature;

import java.util.Random;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_239;
import net.garvibex.nfc.compat.vbe.VBEBlockIdGetter;
import net.garvibex.nfc.events.init.BlockListener;

public class PlanterOakTreeFeature extends class_239 {

	@Override
	public boolean method_1142(class_18 world, Random random, int x, int y, int z) {
		int leaves = class_17.field_1832.field_1915;
		if (BlockListener.isVbePresent) {
			leaves = VBEBlockIdGetter.getOakLeavesId();
		}

		// Height is 4, 5 or 6, one shorter than the birch variant.
		int height = random.nextInt(3) + 4;
		boolean valid = true;

		if (y < 1 || y + height + 1 > 128) {
			return false;
		}

		for(int cy = y; cy <= y + 1 + height; ++cy) {
			int layerRadius = 1;
			if (cy == y) {
				layerRadius = 0;
			}

			if (cy >= y + 1 + height - 2) {
				layerRadius = 2;
			}

			// The valid flag ends both inner loops at the first blocking cell, but the outer cy
			// loop still runs to the top.
			for(int cx = x - layerRadius; cx <= x + layerRadius && valid; ++cx) {
				for(int cz = z - layerRadius; cz <= z + layerRadius && valid; ++cz) {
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
		} else {
			int blockBelow = world.method_1776(x, y - 1, z);
			// The y bound rejects y+height+1 >= 128, which is stricter than the earlier > 128
			// check.
			if (blockBelow == BlockListener.planter.field_1915 && y < 128 - height - 1) {
				int cy = y - 3 + height;

				while(cy <= y + height) {
					int dy = cy - (y + height);
					// For dy from -3 to 0 this yields radii 2, 2, 1 and 1, giving layers 5, 5, 3
					// and 3 wide.
					int radius = 1 - dy / 2;

					for(int cx = x - radius; cx <= x + radius; ++cx) {
						int dx = cx - x;

						for(int cz = z - radius; cz <= z + radius; ++cz) {
							int dz = cz - z;
							if ((Math.abs(dx) != radius || Math.abs(dz) != radius || random.nextInt(2) != 0 && dy != 0) && !class_17.field_1939[world.method_1776(cx, cy, cz)]) {
								world.method_200(cx, cy, cz, class_17.field_1832.field_1915);
							}
						}
					}

					++cy;
				}

				for(int ly = 0; ly < height; ++ly) {
					int existing = world.method_1776(x, y + ly, z);
					// Only air or the chosen leaves id is replaced, so the trunk runs through the
					// canopy just written.
					if (existing == 0 || existing == leaves) {
						world.method_200(x, y + ly, z, class_17.field_1831.field_1915);
					}
				}

				return true;
			} else {
				return false;
			}
		}
	}
}
