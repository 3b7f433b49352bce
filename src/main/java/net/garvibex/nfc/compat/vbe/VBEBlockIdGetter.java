/*
 * Returns the numeric block ids of VBE's oak and birch leaves, read from each block's field_1915.
 */
package net.garvibex.nfc.compat.vbe;

import paulevs.vbe.block.VBEBlocks;

public class VBEBlockIdGetter {
	public static int getOakLeavesId() {
		return VBEBlocks.OAK_LEAVES.field_1915;
	}

	public static int getBirchLeavesId() {
		return VBEBlocks.BIRCH_LEAVES.field_1915;
	}
}
