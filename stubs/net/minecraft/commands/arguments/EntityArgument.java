// Stand-in for Minecraft's EntityArgument: a player's name, found in the command source's level.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Function;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument {
	public static Function<String, Object> entity() {
		return word -> word;
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Matches only a joined player's exact name; Minecraft also resolves selectors and UUIDs.
		for (Player player : ((ServerLevel) context.getSource().getUnsidedLevel()).players())
			if (player.getDisplayName().getString().equals(context.arguments().get(name)))
				return player;
		throw new CommandSyntaxException("No entity was found");
	}
}
