/* Stand-in for the command library (not served here): only what the functionapi classes call. */
package com.mojang.brigadier.arguments;

import java.util.Deque;

public final class StringArgumentType {
	private StringArgumentType() {}

	public static ArgumentType<String> word() {
		return Deque::pop;
	}

	/** The rest of the line. */
	public static ArgumentType<String> greedyString() {
		return words -> {
			// Rejoins the words with single spaces, unlike Brigadier, which keeps the line's own
			// spacing.
			String rest = String.join(" ", words);
			words.clear();
			return rest;
		};
	}
}
