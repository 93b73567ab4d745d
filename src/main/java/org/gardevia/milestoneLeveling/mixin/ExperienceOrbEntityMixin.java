/*
 * Stops experience orbs from following, or being picked up by, players whose experience is capped,
 * using the cap check on the player.
 */
package org.gardevia.milestoneLeveling.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1303;
import net.minecraft.class_1657;

import org.gardevia.milestoneLeveling.access.MilestonePlayerEntity;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1303.class)
public class ExperienceOrbEntityMixin {

	@Shadow private class_1657 field_6162;

	@Inject(method = "tick",
			at = @At(value = "INVOKE",
					target = "Lnet/minecraft/class_1657;isSpectator()Z"),
			cancellable = true)
	public void ignoreCappedPlayersTick(CallbackInfo ci) {
		// Runs just before the spectator check on the orb's target in tick. For a capped target it
		// clears the target and cancels the rest of that tick, so the orb stops chasing that
		// player.
		if (field_6162 == null || !((MilestonePlayerEntity) field_6162).isLevelCapped()) return;
		field_6162 = null;
		ci.cancel();
	}

	@WrapMethod(method = "onPlayerCollision")
	public void ignoreCappedPlayersCollision(class_1657 player, Operation<Void> original) {
		// A capped player never picks up the orb, so the orb stays in the world for others.
		if (((MilestonePlayerEntity) player).isLevelCapped()) return;
		original.call(player);
	}

}
