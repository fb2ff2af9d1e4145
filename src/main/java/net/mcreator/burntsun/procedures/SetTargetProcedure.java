/*
 * Handles '/burntsun SicknessTimer Set <Number> <Target>': a caller with permission level 2 writes
 * Number into the target's TimeInSun player variable and gets a confirmation, while other callers
 * get a refusal. Messages go only to a calling player on the server side, so a non-player caller
 * gets no feedback.
 */
package net.mcreator.burntsun.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.burntsun.network.BurntSunModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetTargetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? _plr.hasPermissions(2) : false) {
			// Resolution fails when the selector matches nothing; the helper then returns null and
			// the command stops before touching any data. Each later call resolves the selector
			// again.
			if (commandParameterEntity(arguments, "Target") == null) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("No entity was found."), false);
				return;
			}
			{
				BurntSunModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "Target").getData(BurntSunModVariables.PLAYER_VARIABLES);
				_vars.TimeInSun = DoubleArgumentType.getDouble(arguments, "Number");
				// The sync call comes after the write, so it sees the new value; for example,
				// Number 120 stores 120.0 and the reply ends 'set to 120.0.'.
				_vars.syncPlayerVariables(commandParameterEntity(arguments, "Target"));
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((commandParameterEntity(arguments, "Target").getDisplayName().getString() + "'s Sickness Timer has been set to " + DoubleArgumentType.getDouble(arguments, "Number") + ".")), false);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Must have Permission Level 2 or More to execute this Command."), false);
		}
	}

	/**
	 * Wraps EntityArgument.getEntity so a failed lookup is printed and turned into null, which
	 * callers test instead of catching.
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
