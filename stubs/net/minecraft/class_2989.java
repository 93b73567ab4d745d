// Stand-in for Minecraft's ServerAdvancementLoader.
package net.minecraft;
import java.util.Collection;
public record class_2989(Collection<class_8779> method_12893) {}
