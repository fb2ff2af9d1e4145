// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final String CAMPFIRE_COSY_SMOKE = "campfire_cosy_smoke";
}
