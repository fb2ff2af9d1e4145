// Stand-in for Brigadier's DoubleArgumentType: a number argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public class DoubleArgumentType {
	public static Function<String, Object> doubleArg() {
		// Accepts NaN, Infinity or 1e3, which Brigadier's reader rejects.
		return Double::valueOf;
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return (Double) context.arguments().get(name);
	}
}
