/* Stand-in for the command library (not served here): only what the functionapi classes call. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Deque;

/**
 * Reads a value from the words left on the line, taking the words that it uses.
 */
@FunctionalInterface
public interface ArgumentType<T> {
	T parse(Deque<String> words) throws CommandSyntaxException;
}
