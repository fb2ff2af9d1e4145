/*
 * Command handler that sets the given entity's TimeInSun from the command's Number argument when
 * that entity is a player with permission level 2 or more, then tells that player the new value. A
 * player below level 2 is sent a refusal and nothing changes.
 */
package net.mcreator.burntsun.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.burntsun.network.BurntSunModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetNoTargetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A source with no entity, such as the console, does nothing.
		if (entity == null)
			return;
		// A non-player entity also lands in the else branch, where the instanceof test fails
		// again, so it is ignored without a message.
		if (entity instanceof Player _plr ? _plr.hasPermissions(2) : false) {
			{
				BurntSunModVariables.PlayerVariables _vars = entity.getData(BurntSunModVariables.PLAYER_VARIABLES);
				// The number is read as a double, so a typed 42 is stored as 42.0 and shown as
				// "42.0" below.
				_vars.TimeInSun = DoubleArgumentType.getDouble(arguments, "Number");
				// Syncing after the assignment is what makes the new value the attachment's value.
				_vars.syncPlayerVariables(entity);
			}
			// The message is only sent on the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Your Sickness Timer has been set to " + DoubleArgumentType.getDouble(arguments, "Number") + ".")), false);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Must have Permission Level 2 or More to execute this Command."), false);
		}
	}
}
