/*
 * Changes the client HUD for a capped local player. The experience bar is replaced by the mod's
 * texture drawn at full width, and the level number gets a different colour. For any other player,
 * or with no player, vanilla rendering runs unchanged.
 */
package org.gardevia.milestoneLeveling.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;

import org.gardevia.milestoneLeveling.MilestoneLeveling;
import org.gardevia.milestoneLeveling.access.MilestonePlayerEntity;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_329.class)
public class InGameHudMixin {

	@Unique
	private static final class_2960 EXPERIENCE_BAR_MILESTONE_TEXTURE = MilestoneLeveling.of("hud/experience_bar_milestone");

	@Shadow @Final private class_310 field_2035;

	@WrapMethod(method = "renderExperienceBar")
	public void tryRenderMilestoneBar(class_332 context, int x, Operation<Void> original) {
		class_746 player = field_2035.field_1724;
		if (player != null && ((MilestonePlayerEntity) player).isLevelCapped()) {
			// The custom drawing sits in its own profiler section, and this push must stay paired
			// with the pop below.
			field_2035.method_16011().method_15396("milestoneBar");
			// When method_7349 is zero or less, no bar is drawn; it is the divisor for bar
			// progress in the player mixin.
			if (player.method_7349() > 0) {
				// Places the bar 29 pixels above the bottom, so a height of 240 gives y 211. The
				// sprite is drawn at its full 182 by 5 size, which shows a completely full bar.
				int y = context.method_51443() - 32 + 3;
				RenderSystem.enableBlend();
				context.method_52706(EXPERIENCE_BAR_MILESTONE_TEXTURE, x, y, 182, 5);
				RenderSystem.disableBlend();
			}
			field_2035.method_16011().method_15407();
		} else original.call(context, x);
	}

	// Swaps the level number color for capped players
	@ModifyConstant(method = "renderExperienceLevel",
			constant = @Constant(intValue = 8453920))
	private int changeMilestoneLevelColor(int value) {
		class_746 player = field_2035.field_1724;
		if (player != null && ((MilestonePlayerEntity) player).isLevelCapped()) {
			// The colour is decoded on every call and replaces the matched constant only for a
			// capped player.
			return Color.decode("#E3AF3A").getRGB();
		}
		return value;
	}

}
