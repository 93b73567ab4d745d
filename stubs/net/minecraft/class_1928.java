// Stand-in for Minecraft's GameRules.
package net.minecraft;
import java.util.*;
public class class_1928 {
	private static final Map<String, Boolean> RULES = new HashMap<>();
	private final Map<String, Boolean> values = new HashMap<>(RULES);
	/**
	 * Unlike Minecraft, a duplicate name silently overwrites the earlier one and the category is
	 * dropped.
	 */
	public static <T> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) { RULES.put(name, type.defaultValue()); return new class_4313<>(name); }
	public boolean method_8355(class_4313<class_4310> key) { return values.get(key.name()); }
	public void set(String name, boolean value) { if (values.replace(name, value) == null) throw new IllegalArgumentException(name); }
	public enum class_5198 { field_24094 }
	public record class_4313<T>(String name) {}
	public record class_4314<T>(boolean defaultValue) {}
	public static class class_4310 {
		public static class_4314<class_4310> method_20759(boolean defaultValue) { return new class_4314<>(defaultValue); }
	}
}
