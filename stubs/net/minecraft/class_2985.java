// Stand-in for Minecraft's PlayerAdvancementTracker.
package net.minecraft;
import java.util.Set;
public record class_2985(Set<class_8779> completed) {
	/**
	 * Progress is rebuilt on each call.
	 */
	public class_167 method_12882(class_8779 entry) { return new class_167(completed.contains(entry)); }
}
