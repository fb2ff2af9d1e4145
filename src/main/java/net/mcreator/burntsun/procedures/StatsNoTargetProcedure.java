/*
 * Replies to plain '/burntsun Stats' with the calling player's own TimeInSun over the timeInSun
 * game rule, plus their Sun_Damage_Cooldown. With TimeInSun 120.0 and the rule at its default, the
 * line reads '120.0/300'. Off a server level the rule part falls back to 0, and non-player callers
 * get nothing.
 */
package net.mcreator.burntsun.procedures;

import net.mcreator.burntsun.init.BurntSunModGameRules;
import net.mcreator.burntsun.network.BurntSunModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StatsNoTargetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component
					.literal("Your Burnt Sun Stats:\nSickness Timer/Time In Sun Before Sickness: " + (entity.getData(BurntSunModVariables.PLAYER_VARIABLES)).TimeInSun + "/"
							+ (world instanceof ServerLevel _level ? _level.getGameRules().getInt(BurntSunModGameRules.TIME_IN_SUN) : 0) + "\nSun Damage Cooldown:"
							+ (entity.getData(BurntSunModVariables.PLAYER_VARIABLES)).Sun_Damage_Cooldown),
					false);
	}
}
