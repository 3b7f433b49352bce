// Stand-in for the VBE mod's blocks: its own oak and birch leaves.
package paulevs.vbe.block;

import net.minecraft.class_17;

public class VBEBlocks {
	public static final class_17 OAK_LEAVES = new class_17(200, false);
	public static final class_17 BIRCH_LEAVES = new class_17(201, false);
}
