/*
 * Defines the integer game rule timeInSun, default 300, in the player category; the stats
 * procedures show it as the limit beside each player's sickness timer.
 */
package net.mcreator.burntsun.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BurntSunModGameRules {
	public static GameRules.Key<GameRules.IntegerValue> TIME_IN_SUN;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// Registered during common setup, so TIME_IN_SUN stays null until that event has fired.
		TIME_IN_SUN = GameRules.register("timeInSun", GameRules.Category.PLAYER, GameRules.IntegerValue.create(300));
	}
}
