// Stand-in for Minecraft's DrawContext.
package net.minecraft;
import java.util.List;
public record class_332(int method_51443, List<String> drawn) {
	/**
	 * Records calls instead of drawing.
	 */
	public void method_52706(class_2960 texture, int x, int y, int width, int height) { drawn.add(texture + " " + x + " " + y + " " + width + " " + height); }
	public void text(String text, int color) { drawn.add(text + " " + color); }
}
