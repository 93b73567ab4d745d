// Stand-in for Minecraft's AdvancementDisplay.
package net.minecraft;
public record class_185(boolean method_808) {}
