// Stand-in for Minecraft's Profiler.
package net.minecraft;
public class class_3695 {
	public int sections;
	public void method_15396(String section) { sections++; }
	public void method_15407() { sections--; }
}
