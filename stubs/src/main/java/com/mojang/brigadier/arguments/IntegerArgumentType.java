/* Stand-in for the command library (not served here): only what the functionapi classes call. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class IntegerArgumentType {
	private IntegerArgumentType() {}

	public static ArgumentType<Integer> integer() {
		return words -> {
			String word = words.pop();
			try {
				return Integer.valueOf(word);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid integer '" + word + "'");
			}
		};
	}
}
