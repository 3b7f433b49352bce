/*
 * At mod start, records whether a mod with id vbe is loaded and creates the planter block. Until
 * onInitialize runs, both statics read false and null.
 */
package net.garvibex.nfc.events.init;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_17;

public class BlockListener implements ModInitializer {
	public static boolean isVbePresent;
	public static class_17 planter;

	@Override
	public void onInitialize() {
		isVbePresent = FabricLoader.getInstance().isModLoaded("vbe");
		planter = new class_17(100, true);
	}
}
