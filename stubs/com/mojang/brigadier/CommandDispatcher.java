// Stand-in for the host's class (Brigadier): the command tree, parsed word by word.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : words) {
			CommandNode<S> next = null;
			// The first usable child that matches wins here; Brigadier parses every matching
			// branch and keeps the best.
			for (CommandNode<S> child : node.getChildren()) {
				if (child.matches(word) && child.canUse(source)) {
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command: " + input : "Incorrect argument for command: " + word);
			if (next.getType() != null)
				arguments.put(next.getName(), next.getType().parse(word));
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
