// Stand-in for Minecraft's Commands: makes the nodes of a command tree.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import java.util.function.Function;

public class Commands {
	public static CommandDispatcher.Node<CommandSourceStack> literal(String name) {
		return new CommandDispatcher.Node<>(name, null);
	}

	public static CommandDispatcher.Node<CommandSourceStack> argument(String name, Function<String, Object> type) {
		return new CommandDispatcher.Node<>(name, type);
	}
}
