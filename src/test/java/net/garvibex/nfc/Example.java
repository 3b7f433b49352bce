/*
 * Drives the mod's code by hand. main ticks two ridden carts through handleSteering and prints
 * their new motion. It then grows each tree on a planter and prints the logs, leaves and base
 * metadata left behind. The helpers build each fixture in a fresh class_18 world, and NfcTest
 * reuses them.
 */
package net.garvibex.nfc;

import java.util.List;
import java.util.Random;

import net.garvibex.nfc.events.init.BlockListener;
import net.garvibex.nfc.mixin.MinecartSteeringMixin;
import net.garvibex.nfc.world.gen.feature.PlanterBirchTreeFeature;
import net.garvibex.nfc.world.gen.feature.PlanterOakTreeFeature;
import net.minecraft.class_18;
import net.minecraft.class_239;
import net.minecraft.class_57;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Does the host's part in place of Minecraft, the Fabric loader and Mixin's weaving. */
public class Example {
	static final List<class_239> TREES = List.of(new PlanterOakTreeFeature(), new PlanterBirchTreeFeature());

	public static void main(String[] args) {
		// onInitialize must run first, since planted() reads BlockListener.planter and would hit
		// null before it.
		new BlockListener().onInitialize();
		System.out.println("braked: 0.5 -> " + tick(cart(0.5, true, 0)).field_1603);
		System.out.println("pushed: 0.05 -> " + tick(cart(0.05, false, 0.2)).field_1603);
		for (class_239 tree : TREES) {
			class_18 world = planted();
			grow(tree, world, 64);
			System.out.println(tree.getClass().getSimpleName() + ": " + count(world, 17) + " logs, "
					+ count(world, 18) + " leaves, log metadata " + world.method_1778(0, 64, 0));
		}
	}

	/** A cart on a rail at (0, 64, 0), moving along x and z, with a rider. */
	static MinecartSteeringMixin cart(double motion, boolean sneaking, double riderMotion) {
		class_18 world = new class_18();
		// Id 66 counts as a rail in class_16.method_1107.
		world.method_200(0, 64, 0, 66);
		MinecartSteeringMixin cart = new MinecartSteeringMixin(world) {};
		cart.field_1601 = 64;
		cart.field_1603 = cart.field_1605 = motion;
		cart.field_1594 = new class_57(world);
		cart.field_1594.sneaking = sneaking;
		cart.field_1594.field_1603 = cart.field_1594.field_1605 = riderMotion;
		return cart;
	}

	static MinecartSteeringMixin tick(MinecartSteeringMixin cart) {
		cart.handleSteering(new CallbackInfo("tick", false));
		return cart;
	}

	static class_18 planted() {
		class_18 world = new class_18();
		// The planter sits at y 63, just under the y 64 where main and the tests grow trees.
		world.method_200(0, 63, 0, BlockListener.planter.field_1915);
		return world;
	}

	static boolean grow(class_239 tree, class_18 world, int y) {
		// The fixed seed 1 makes the random draws repeat on every run.
		return tree.method_1142(world, new Random(1), 0, y, 0);
	}

	/** Blocks of that id in the 5 by 10 by 5 blocks above the planter. */
	static int count(class_18 world, int id) {
		// Scans i from 0 to 249. x = i % 5 - 2 and z = i / 5 % 5 - 2 run from -2 to 2, and y = 64
		// + i / 25. For example, i = 137 gives (0, 69, 0).
		int n = 0;
		for (int i = 0; i < 250; ++i) {
			if (world.method_1776(i % 5 - 2, 64 + i / 25, i / 5 % 5 - 2) == id) {
				++n;
			}
		}
		return n;
	}
}
