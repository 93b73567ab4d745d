// Stand-in for Minecraft's server.
package net.minecraft.server;
import java.util.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
public class MinecraftServer {
	private final class_2989 advancements = new class_2989(new ArrayList<>());
	/**
	 * Runs the mod initializers on construction, which Minecraft's server never does.
	 */
	public MinecraftServer() { Knot.start(); }
	public class_2989 method_3851() { return advancements; }
	// Arguments: milestone advancements completed, then the experience points gained on each tick.
	public static void main(String[] args) {
		var server = new MinecraftServer();
		var player = new class_3222(server, new class_1937());
		for (int i = 0; i < Integer.parseInt(args[0]); i++) {
			var entry = new class_8779(class_2960.method_60655("minecraft", "story/" + i), new class_161(Optional.of(class_2960.method_60655("minecraft", "story/root")), Optional.of(new class_185(true))));
			server.advancements.method_12893().add(entry);
			player.method_14236().completed().add(entry);
		}
		for (int i = 1; i < args.length; i++) {
			player.tick();
			player.addExperience(Integer.parseInt(args[i]));
			System.out.println(player.field_7520 + " " + player.field_7510);
		}
	}
}
