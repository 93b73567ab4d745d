/*
 * Tests the milestone cap against these Minecraft-like classes: orb pickup, gained points and
 * levels, the pinning game rule, which advancements count, and the HUD. JUnit makes a new instance
 * per test, so each test gets a fresh server and player.
 */
package org.gardevia.milestoneLeveling;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.gardevia.milestoneLeveling.access.MilestonePlayerEntity;
import org.junit.jupiter.api.Test;

class MilestoneLevelingTest {

	/**
	 * Keep this before the player: the server runs the mod initializers, and the world built next
	 * copies only the game rules registered by then.
	 */
	final MinecraftServer server = new MinecraftServer();
	final class_3222 player = new class_3222(server, new class_1937());

	/**
	 * Sets milestone level 1, level 1 and the given bar progress, then returns the same player for
	 * chaining.
	 */
	static <T extends class_1657> T cap(T player, float progress) {
		((MilestonePlayerEntity) player).setMilestoneLevel(1);
		player.field_7520 = 1;
		player.field_7510 = progress;
		return player;
	}

	void load(String path, boolean hasParent, Boolean announces, boolean done) {
		var parent = Optional.of(class_2960.method_60655("minecraft", "story/root")).filter(root -> hasParent);
		var entry = new class_8779(class_2960.method_60655("minecraft", path), new class_161(parent, Optional.ofNullable(announces).map(class_185::new)));
		server.method_3851().method_12893().add(entry);
		if (done) player.method_14236().completed().add(entry);
	}

	List<Number> experience() {
		return List.of(player.field_7520, player.field_7510, player.field_7495);
	}

	@Test
	void orbsLeaveCappedPlayersAlone() {
		var orb = new class_1303(10, cap(player, 1));
		orb.tick();
		orb.onPlayerCollision(player);
		assertNull(orb.following);
		assertEquals(0, player.field_7495);
	}

	@Test
	void experienceStopsAtTheMilestoneLevel() {
		// Uncapped, the stub's addExperience would turn 0.5 + 100/9 progress into several
		// level-ups; the test expects level 1, a full bar and all 100 points in the total.
		cap(player, 0.5f).addExperience(100);
		player.addExperienceLevels(3);
		assertEquals(List.of(1, 1f, 100), experience());
	}

	@Test
	void gameRulePinsPlayersToTheirMilestoneLevel() {
		load("story/smelt_iron", true, true, true);
		player.field_7520 = 5;
		player.method_37908().method_8450().set("permanentMilestoneLevels", true);
		player.tick();
		assertEquals(List.of(1, 1f, 0), experience());
	}

	@Test
	void onlyCompletedMilestoneAdvancementsCount() {
		// Only smelt_iron counts; the root itself and the parentless, quiet, display-less and
		// unfinished entries do not.
		load("story/smelt_iron", true, true, true);
		load("story/root", true, true, true);
		load("story/no_parent", false, true, true);
		load("story/quiet", true, false, true);
		load("story/no_display", true, null, true);
		load("story/not_done", true, true, false);
		player.tick();
		assertEquals(1, ((MilestonePlayerEntity) player).getMilestoneLevel());
		assertEquals(List.of(0, 0f, 0), experience());
	}

	@Test
	void hudDrawsTheMilestoneBarForCappedPlayers() {
		var client = new class_310();
		client.field_1724 = cap(new class_746(new class_1937()), 1);
		var hud = new class_329(client);
		var context = new class_332(240, new ArrayList<>());
		hud.renderExperienceBar(context, 10);
		hud.renderExperienceLevel(context);
		assertEquals(0, client.method_16011().sections);
		client.field_1724.field_7510 = 0.5f;
		hud.renderExperienceLevel(context);
		// The expected y is 240 − 29 = 211 and the width is 182 instead of the stub's 1 × 183; the
		// level text changes color once the bar drops below full.
		assertEquals(List.of(MilestoneLeveling.of("hud/experience_bar_milestone") + " 10 211 182 5", "1 " + 0xFFE3AF3A, "1 8453920"), context.drawn());
	}

}
