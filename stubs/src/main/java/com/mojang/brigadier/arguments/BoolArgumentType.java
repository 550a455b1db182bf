/* Stand-in for the command library (not served here): only what the functionapi classes call. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class BoolArgumentType {
	private BoolArgumentType() {}

	public static ArgumentType<Boolean> bool() {
		return words -> {
			String word = words.pop();
			if (word.equals("true") || word.equals("false")) {
				return Boolean.valueOf(word);
			}
			throw new CommandSyntaxException("Invalid boolean '" + word + "'");
		};
	}
}
