// Stand-in for Minecraft's Profiler.
package net.minecraft;
import java.util.Stack;
public class class_3695 {
	public final Stack<String> sections = new Stack<>();
	public void method_15396(String section) { sections.push(section); }
	public void method_15407() { sections.pop(); }
}
