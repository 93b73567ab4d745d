// Stand-in for Minecraft's LivingEntity.
package net.minecraft;
public abstract class class_1309 {
	private final class_1937 world;
	private final class_2945 dataTracker = new class_2945();
	/**
	 * The type is ignored, while Minecraft's entity stores it.
	 */
	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { this.world = world; initDataTracker(new class_2945.class_9222(dataTracker)); }
	protected void initDataTracker(class_2945.class_9222 builder) {}
	public class_2945 method_5841() { return dataTracker; }
	public class_1937 method_37908() { return world; }
}
