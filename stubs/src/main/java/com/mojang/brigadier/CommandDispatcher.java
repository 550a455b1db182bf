/* Stand-in for the command library (not served here): only what the functionapi classes call. */
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a tree of commands and runs a line against a source: each word is matched by a literal
 * child or read by the argument child of the node reached so far.
 */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> getRoot() {
		return root;
	}

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Splits on whitespace, unlike Brigadier, whose StringReader also reads a quoted string as
		// one argument.
		Deque<String> words = new ArrayDeque<>(Arrays.asList(input.trim().split("\\s+")));
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (!words.isEmpty()) {
			CommandNode<S> literal = node.getChild(words.peek());
			if (literal != null && literal.getType() == null) {
				words.pop();
				node = literal;
				continue;
			}
			node = node.getChildren().stream().filter(child -> child.getType() != null).findFirst()
				.orElseThrow(() -> new CommandSyntaxException("Unknown argument '" + words.peek() + "'"));
			arguments.put(node.getName(), node.getType().parse(words));
		}
		if (node.getCommand() == null) {
			throw new CommandSyntaxException("Incomplete command");
		}
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
