/*
 * JUnit tests of cart steering and planter-grown trees, built on Example's helpers. Each test
 * starts from a fresh onInitialize.
 */
package net.garvibex.nfc;

import static net.garvibex.nfc.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.garvibex.nfc.events.init.BlockListener;
import net.garvibex.nfc.mixin.MinecartSteeringMixin;
import net.minecraft.class_18;
import net.minecraft.class_239;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NfcTest {

	@BeforeEach
	void start() {
		// Rerunning onInitialize resets isVbePresent from the loader, which undoes a flag left
		// true by a failed VBE test.
		new BlockListener().onInitialize();
	}

	private static void assertMotion(double expected, MinecartSteeringMixin cart) {
		assertEquals(expected, cart.field_1603, 1e-9);
		assertEquals(expected, cart.field_1605, 1e-9);
	}

	@Test
	void startMakesPlanterWithoutVbe() {
		assertNotNull(BlockListener.planter);
		assertFalse(BlockListener.isVbePresent);
	}

	@Test
	void sneakingRiderBrakesCart() {
		assertMotion(0.45, tick(cart(0.5, true, 0)));
	}

	@Test
	void riderPushesSlowCart() {
		assertMotion(0.17, tick(cart(0.05, false, 0.2)));
	}

	@Test
	void steeringRules() {
		// Each of the first three carts breaks one condition: a client world, no rail at y 70, or
		// no rider. The fourth differs from riderPushesSlowCart only in its 0.5 speed. All four
		// keep 0.5.
		MinecartSteeringMixin client = cart(0.5, true, 0), offRails = cart(0.5, true, 0), riderless = cart(0.5, true, 0);
		client.field_1596.field_180 = true;
		offRails.field_1601 = 70;
		riderless.field_1594 = null;
		for (MinecartSteeringMixin cart : List.of(client, offRails, riderless, cart(0.5, false, 0.2))) {
			assertMotion(0.5, tick(cart));
		}
		MinecartSteeringMixin aboveRail = cart(0.5, true, 0);
		// At y 65.5, 1.5 above the rail, the cart still brakes, unlike the one at 70.
		aboveRail.field_1601 = 65.5;
		assertMotion(0.45, tick(aboveRail));
	}

	@Test
	void oakGrowsOnPlanter() {
		class_18 world = planted();
		assertTrue(grow(TREES.get(0), world, 64));
		// The log count is taken as the trunk height, so the block just above the trunk must be
		// leaves, id 18.
		assertEquals(18, world.method_1776(0, 64 + count(world, 17), 0));
	}

	@Test
	void birchGrowsOnPlanterWithMetadata2() {
		class_18 world = planted();
		assertTrue(grow(TREES.get(1), world, 64));
		assertEquals(2, world.method_1778(0, 64, 0));
		// By the same reading of trunk height, the leaves just above the trunk carry metadata 2 as
		// well.
		assertEquals(2, world.method_1778(0, 64 + count(world, 17), 0));
	}

	@Test
	void treeNeedsPlanterRoomAndHeight() {
		for (class_239 tree : TREES) {
			class_18 blocked = planted(), top = new class_18();
			// Id 1 at y 66 sits in the trunk's path, two above the base.
			blocked.method_200(0, 66, 0, 1);
			top.method_200(0, 124, 0, BlockListener.planter.field_1915);
			assertFalse(grow(tree, new class_18(), 64));
			assertFalse(grow(tree, blocked, 64));
			assertFalse(grow(tree, top, 125));
		}
	}

	/** With VBE the trunk replaces only VBE's leaves, so it stops under the vanilla ones. */
	@Test
	void vbeTrunkStopsAtCanopy() {
		for (class_239 tree : TREES) {
			class_18 vanilla = planted(), vbe = planted();
			grow(tree, vanilla, 64);
			BlockListener.isVbePresent = true;
			assertTrue(grow(tree, vbe, 64));
			assertEquals(count(vanilla, 17) - 3, count(vbe, 17));
			BlockListener.isVbePresent = false;
		}
	}
}
