// Stand-in for Minecraft's Registries: registry keys.
package net.minecraft.core.registries;

public class Registries {
	public static final String MOB_EFFECT = "mob_effect";
}
