// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft;
public class class_1303 {
	private class_1657 field_6162;
	private int amount;
	public class_1657 following;
	public class_1303(int amount, class_1657 target) { this.amount = amount; field_6162 = target; }
	public void tick() { if (field_6162 != null && field_6162.isSpectator()) field_6162 = null; following = field_6162; }
	/**
	 * Unlike Minecraft, there is no pickup delay or mending here.
	 */
	public void onPlayerCollision(class_1657 player) { player.addExperience(amount); }
}
