// Stand-in for Minecraft's World.
package net.minecraft;
public class class_1937 {
	private final class_1928 gameRules = new class_1928();
	public class_1928 method_8450() { return gameRules; }
}
