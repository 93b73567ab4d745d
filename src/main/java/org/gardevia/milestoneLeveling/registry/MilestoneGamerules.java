/*
 * Registers a boolean game rule, false by default; calling the empty init triggers class loading,
 * which registers it.
 */
package org.gardevia.milestoneLeveling.registry;

import net.minecraft.class_1928;

public class MilestoneGamerules {

	public static final class_1928.class_4313<class_1928.class_4310> PERMANENT_MILESTONE_LEVELS = class_1928.method_8359(
			"permanentMilestoneLevels", class_1928.class_5198.field_24094, class_1928.class_4310.method_20759(false));

	public static void init() {
	}

}
