/*
 * Stores each player's milestone level in the entity data tracker, recomputes it on the server
 * every tick from completed milestone advancements, and caps experience at that level. The tracked
 * value is what the client reads for the HUD and orb checks. With the permanent-level gamerule on,
 * the player is also pinned to exactly that level with a full bar.
 */
package org.gardevia.milestoneLeveling.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3532;

import org.gardevia.milestoneLeveling.access.MilestonePlayerEntity;
import org.gardevia.milestoneLeveling.registry.MilestoneGamerules;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements MilestonePlayerEntity {

	@Shadow public int field_7520;
	@Shadow public float field_7510;
	@Shadow public int field_7495;
	@Shadow public abstract int method_7349();
	@Shadow public abstract void method_7285(int score);


	protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	public int getMilestoneLevel() {
		return method_5841().method_12789(MILESTONE_LEVEL);
	}

	@Override
	public void setMilestoneLevel(int milestoneLevel) {
		method_5841().method_12778(MILESTONE_LEVEL, milestoneLevel);
	}

	@Override
	public boolean isMaxLevel() {
		// The level starts at -1, so until the first server tick sets the count, every level
		// counts as max.
		return field_7520 >= getMilestoneLevel();
	}

	@Override
	public boolean isLevelCapped() {
		// Capping also needs a full bar, so a player at max level who is partway through it can
		// still fill the bar.
		return field_7510 >= 1 && isMaxLevel();
	}


	@Unique
	private static final class_2940<Integer> MILESTONE_LEVEL = class_2945.method_12791(class_1657.class, class_2943.field_13327);

	@WrapMethod(method = "initDataTracker")
	private void initAdvancementCount(class_2945.class_9222 builder, Operation<Void> original) {
		original.call(builder);
		// -1 marks the level as not yet computed.
		builder.method_56912(MILESTONE_LEVEL, -1);
	}

	@WrapMethod(method = "tick")
	private void setPermanentMilestoneLevel(Operation<Void> original) {
		original.call();
		// The count is taken after vanilla tick, on every tick, and only for server players;
		// clients receive it through the tracker.
		if ((Object) this instanceof class_3222 player) setMilestoneLevel(MilestonePlayerEntity.getCompletedAdvancementCount(player.field_13995, player));
		if (method_37908().method_8450().method_8355(MilestoneGamerules.PERMANENT_MILESTONE_LEVELS)) {
			// The gamerule is read every tick, so switching it on pins every player at once.
			field_7495 = 0;
			field_7520 = getMilestoneLevel();
			field_7510 = 1;
		}
	}

	// Once the bar would fill at the max level, keep it full instead of levelling up
	@WrapMethod(method = "addExperience")
	private void blockExperience(int experience, Operation<Void> original) {
		// Example: progress 0.9, 20 experience and a divisor of 100 give 1.1, so a player at max
		// level is held at a full bar instead of levelling.
		float experienceProgress = field_7510 + (float) experience / method_7349();
		if (experienceProgress >= 1 && isMaxLevel()) {
			method_7285(experience);
			field_7510 = 1;
			// Score still receives the amount. field_7495 keeps growing, clamped to the range 0 to
			// Integer.MAX_VALUE.
			field_7495 = class_3532.method_15340(field_7495 + experience, 0, Integer.MAX_VALUE);
			return;
		}
		original.call(experience);
	}

	@WrapMethod(method = "addExperienceLevels")
	private void blockExperienceLevels(int levels, Operation<Void> original) {
		// At max level every level change is dropped, negative ones included.
		if (isMaxLevel()) return;
		original.call(levels);
	}

}
