/*
 * Defines the harmful sun sickness effect, which shows campfire smoke particles and, while active,
 * lowers the holder's maximum health by 6 and safe fall distance by 1.
 */
package net.mcreator.burntsun.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SunSicknessMobEffect extends MobEffect {
	public SunSicknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -205, mobEffectInstance -> ParticleTypes.CAMPFIRE_COSY_SMOKE);
		// Each modifier has its own id so both apply; ADD_VALUE on the vanilla maximum health of
		// 20 leaves 14, and a safe fall distance of 3 becomes 2.
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("burnt_sun", "effect.sun_sickness_0"), -6, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("burnt_sun", "effect.sun_sickness_1"), -1, AttributeModifier.Operation.ADD_VALUE);
	}
}
