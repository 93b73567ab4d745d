// Stand-in for Minecraft's server.
package net.minecraft.server;
import java.util.ArrayList;
import net.fabricmc.loader.Knot;
import net.minecraft.class_2989;
public class MinecraftServer {
	private final class_2989 advancements = new class_2989(new ArrayList<>());
	public MinecraftServer() { Knot.start(); }
	public class_2989 method_3851() { return advancements; }
}
