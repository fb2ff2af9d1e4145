// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Plain strings here; Minecraft uses attribute holders.
	 */
	public static final String MAX_HEALTH = "max_health";
	public static final String SAFE_FALL_DISTANCE = "safe_fall_distance";
}
