/* Stand-in for the command library (not served here): only what the functionapi classes call. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class FloatArgumentType {
	private FloatArgumentType() {}

	public static ArgumentType<Float> floatArg() {
		return words -> {
			String word = words.pop();
			try {
				// Float.valueOf also takes NaN and Infinity, which Brigadier's float argument
				// rejects.
				return Float.valueOf(word);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid float '" + word + "'");
			}
		};
	}
}
