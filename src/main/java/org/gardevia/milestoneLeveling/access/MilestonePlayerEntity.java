/*
 * Interface that the player mixin implements to expose a tracked milestone level and cap checks.
 * It also counts how many milestone advancements a server player has completed, and that count
 * becomes the level.
 */
package org.gardevia.milestoneLeveling.access;

import java.util.Optional;

import net.minecraft.class_167;
import net.minecraft.class_185;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_8779;
import net.minecraft.server.MinecraftServer;

public interface MilestonePlayerEntity {

	int getMilestoneLevel();
	void setMilestoneLevel(int milestoneLevel);

	boolean isMaxLevel();
	boolean isLevelCapped();

	static int getCompletedAdvancementCount(MinecraftServer server, class_3222 player) {
		class_2985 tracker = player.method_14236();
		// Goes through every loaded advancement, keeps the milestone ones, and counts those whose
		// progress for this player is done. The long count is cast to int.
		return (int) server.method_3851().method_12893().stream()
				.filter(MilestonePlayerEntity::isMilestoneAdvancement)
				.map(tracker::method_12882).filter(class_167::method_740).count();
	}

	// Counts only non-root advancements with a parent whose display announces to chat
	static boolean isMilestoneAdvancement(class_8779 entry) {
		// The root test looks only at whether the ID path ends in root, so any such ID is excluded
		// even if it has a parent.
		if (entry.comp_1920().comp_1912().isEmpty() || entry.comp_1919().method_12832().endsWith("root")) return false;
		Optional<class_185> display = entry.comp_1920().comp_1913();
		// An advancement with no display counts as not a milestone.
		return display.map(class_185::method_808).orElse(false);
	}

}
