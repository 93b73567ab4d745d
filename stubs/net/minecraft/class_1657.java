// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;
public class class_1657 extends class_1309 {
	public int field_7520, field_7495;
	public float field_7510;
	public class_1657(class_1937 world) { super(new class_1299<>(), world); }
	protected void initDataTracker(class_2945.class_9222 builder) {}
	public void tick() {}
	public boolean isSpectator() { return false; }
	public void method_7285(int score) {}
	/**
	 * This is Minecraft's cost rule only below level 15; Minecraft charges more for higher levels.
	 */
	public int method_7349() { return 7 + field_7520 * 2; }
	public void addExperience(int experience) {
		method_7285(experience);
		field_7510 += (float) experience / method_7349();
		field_7495 = class_3532.method_15340(field_7495 + experience, 0, Integer.MAX_VALUE);
		while (field_7510 >= 1) {
			field_7510 = (field_7510 - 1) * method_7349();
			addExperienceLevels(1);
			field_7510 /= method_7349();
		}
	}
	public void addExperienceLevels(int levels) { field_7520 = Math.max(0, field_7520 + levels); }
}
