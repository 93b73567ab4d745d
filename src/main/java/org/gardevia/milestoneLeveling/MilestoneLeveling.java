/*
 * Mod entry point: it registers the milestone gamerules at startup and builds identifiers in the
 * mod's namespace.
 */
package org.gardevia.milestoneLeveling;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.gardevia.milestoneLeveling.registry.MilestoneGamerules;

public class MilestoneLeveling implements ModInitializer {

	public static final String MOD_ID = "milestone_leveling";

	public static class_2960 of(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		MilestoneGamerules.init();
	}

}
