// Stand-in for Brigadier's CommandDispatcher: runs typed commands through the registered tree.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, null);

	public void register(Node<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Node<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.split(" "))
			node = node.child(word, arguments);
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}

	// A literal (type null), or an argument whose type parses a word or throws.
	public static class Node<S> {
		private final String name;
		private final Function<String, Object> type;
		private final List<Node<S>> children = new ArrayList<>();
		private ToIntFunction<CommandContext<S>> command;

		public Node(String name, Function<String, Object> type) {
			this.name = name;
			this.type = type;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> executes(ToIntFunction<CommandContext<S>> command) {
			this.command = command;
			return this;
		}

		/**
		 * The first child that accepts a word is kept with no backtracking, unlike Brigadier,
		 * which tries every matching branch and keeps the best parse.
		 */
		private Node<S> child(String word, Map<String, Object> arguments) throws CommandSyntaxException {
			for (Node<S> child : children)
				if (child.type == null && child.name.equals(word))
					return child;
			for (Node<S> child : children)
				try {
					if (child.type != null) {
						arguments.put(child.name, child.type.apply(word));
						return child;
					}
				} catch (IllegalArgumentException notThisType) {
				}
			throw new CommandSyntaxException("Unknown or incorrect argument: " + word);
		}
	}
}
