// Stand-in for Minecraft's InGameHud.
package net.minecraft;
public class class_329 {
	private final class_310 field_2035;
	public class_329(class_310 client) { field_2035 = client; }
	public void renderExperienceBar(class_332 context, int x) {
		// Draws no background bar, unlike Minecraft.
		context.method_52706(class_2960.method_60655("minecraft", "hud/experience_bar_progress"), x, context.method_51443() - 29, (int) (field_2035.field_1724.field_7510 * 183), 5);
	}
	public void renderExperienceLevel(class_332 context) { context.text("" + field_2035.field_1724.field_7520, 8453920); }
}
