// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;
/**
 * Builds with no arguments, unlike Minecraft's client, whose constructor takes launch arguments.
 */
public class class_310 {
	public class_746 field_1724;
	private final class_3695 profiler = new class_3695();
	public class_3695 method_16011() { return profiler; }
}
