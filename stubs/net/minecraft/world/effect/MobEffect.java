// Stand-in for Minecraft's MobEffect: its attribute modifiers, scaled by the effect's level.
package net.minecraft.world.effect;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<String, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * Category, colour and particle are ignored here; Minecraft's MobEffect keeps its category and
	 * colour.
	 */
	protected MobEffect(MobEffectCategory category, int color, Function<Object, ?> particle) {
	}

	public MobEffect addAttributeModifier(String attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}

	public void createModifiers(int amplifier, BiConsumer<String, AttributeModifier> output) {
		modifiers.forEach((attribute, modifier) -> output.accept(attribute, new AttributeModifier(modifier.id(), modifier.amount() * (amplifier + 1), modifier.operation())));
	}
}
