/*
 * Replies to '/burntsun Stats <Target>' with the target's TimeInSun over the timeInSun game rule
 * and its Sun_Damage_Cooldown. The target must resolve first. A caller may then view it if they
 * hold permission level 2 or if the target is themselves; otherwise they get a refusal.
 */
package net.mcreator.burntsun.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.burntsun.init.BurntSunModGameRules;
import net.mcreator.burntsun.network.BurntSunModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StatsTargetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// An unresolved selector ends the command here, so the branches below use the target
		// without a null check.
		if (commandParameterEntity(arguments, "Target") == null) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("No entity was found."), false);
			return;
		}
		// Viewing yourself needs no permission: a level-0 player who targets themselves passes
		// through the second operand.
		if ((entity instanceof Player _plr ? _plr.hasPermissions(2) : false) || commandParameterEntity(arguments, "Target") == entity) {
			// Viewing yourself uses the 'Your' wording; any other target is named by its display
			// name, as in '<name>'s Burnt Sun Stats:'.
			if (commandParameterEntity(arguments, "Target") == entity) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Your Burnt Sun Stats:\nSickness Timer/Time In Sun Before Sickness: " + (entity.getData(BurntSunModVariables.PLAYER_VARIABLES)).TimeInSun + "/"
							+ (world instanceof ServerLevel _level ? _level.getGameRules().getInt(BurntSunModGameRules.TIME_IN_SUN) : 0) + "\nSun Damage Cooldown:"
							+ (entity.getData(BurntSunModVariables.PLAYER_VARIABLES)).Sun_Damage_Cooldown)), false);
			} else {
				// The target's data is read here, not the caller's, while the rule limit is the
				// same for every target.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((commandParameterEntity(arguments, "Target").getDisplayName().getString() + "'s Burnt Sun Stats:\nSickness Timer/Time In Sun Before Sickness: "
							+ (commandParameterEntity(arguments, "Target").getData(BurntSunModVariables.PLAYER_VARIABLES)).TimeInSun + "/"
							+ (world instanceof ServerLevel _level ? _level.getGameRules().getInt(BurntSunModGameRules.TIME_IN_SUN) : 0) + "\nSun Damage Cooldown:"
							+ (commandParameterEntity(arguments, "Target").getData(BurntSunModVariables.PLAYER_VARIABLES)).Sun_Damage_Cooldown)), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Must be Permission Level 2 or More to View Other Peoples Stats."), false);
		}
	}

	/**
	 * Same helper as in SetTargetProcedure: a CommandSyntaxException is printed and becomes null.
	 */
	private static Entity commandParameterEntity(final CommandContext<CommandSourceStack> cmdCtx, final String parameterName) {
		try {
			return EntityArgument.getEntity(cmdCtx, parameterName);
		} catch (CommandSyntaxException exception) {
			exception.printStackTrace();
			return null;
		}
	}
}
