/*
 * Runs at the head of every tick of class_549 and stops early when field_1596.field_180 is set. It
 * floors field_1600..field_1602 to block coordinates, checks the block there with
 * class_16.method_1107, and requires a non-null field_1594. Only then does it adjust field_1603
 * and field_1605.
 */
package net.garvibex.nfc.mixin;

import net.minecraft.class_16;
import net.minecraft.class_18;
import net.minecraft.class_189;
import net.minecraft.class_549;
import net.minecraft.class_57;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Lets the rider of a minecart on rails brake it or push it along.
 */
@Mixin(class_549.class)
public abstract class MinecartSteeringMixin extends class_57 {

	public MinecartSteeringMixin(class_18 world) {
		super(world);
	}

	@Inject(method = "tick", at = @At("HEAD"))
	public void handleSteering(CallbackInfo ci) {
		if (this.field_1596.field_180) {
			return;
		}
		int x = class_189.method_645(this.field_1600);
		int y = class_189.method_645(this.field_1601);
		int z = class_189.method_645(this.field_1602);
		// The block below is checked first, so a cart whose floored y sits one above the block
		// that method_1109 accepts still finds it.
		if (class_16.method_1109(this.field_1596, x, y - 1, z)) {
			--y;
		}
		int blockId = this.field_1596.method_1776(x, y, z);
		if (!class_16.method_1107(blockId)) {
			return;
		}
		if (this.field_1594 == null) {
			return;
		}
		if (this.field_1594.method_1373()) {
			// This scaling repeats every tick while method_1373 holds, so 0.5 falls to 0.45 and
			// then to 0.405.
			this.field_1603 *= 0.9;
			this.field_1605 *= 0.9;
		}
		// A slow cart is pushed along by the rider's own motion
		else if (this.field_1603 < 0.1 && this.field_1603 > -0.1
				&& this.field_1605 < 0.1 && this.field_1605 > -0.1) {
			// Both components must lie strictly within ±0.1. A rider value of 0.2 then adds 0.12.
			this.field_1603 += this.field_1594.field_1603 * 0.6;
			this.field_1605 += this.field_1594.field_1605 * 0.6;
		}
	}
}
