/*
 * Holds the mod's deferred mob-effect register and its one entry, burnt_sun:sun_sickness, built
 * lazily from SunSicknessMobEffect.
 */
package net.mcreator.burntsun.init;

import net.mcreator.burntsun.potion.SunSicknessMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BurntSunModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "burnt_sun");
	/**
	 * The supplier runs only when the register is processed, so SUN_SICKNESS.get() must wait until
	 * registration has happened.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SUN_SICKNESS = REGISTRY.register("sun_sickness", () -> new SunSicknessMobEffect());
}
