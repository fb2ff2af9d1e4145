/*
 * Mod entry point, built with the mod event bus, to which it attaches the deferred registers for
 * the mod's mob effects and player variables.
 */
package net.mcreator.burntsun;

import net.mcreator.burntsun.init.BurntSunModMobEffects;
import net.mcreator.burntsun.network.BurntSunModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(BurntSunMod.MODID)
public class BurntSunMod {
	public static final String MODID = "burnt_sun";

	public BurntSunMod(IEventBus modEventBus) {
		BurntSunModMobEffects.REGISTRY.register(modEventBus);
		BurntSunModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
