// Stand-in for Minecraft's Advancement.
package net.minecraft;
import java.util.Optional;
public record class_161(Optional<class_2960> comp_1912, Optional<class_185> comp_1913) {}
