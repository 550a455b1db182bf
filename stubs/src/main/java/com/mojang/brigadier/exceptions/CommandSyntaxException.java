/* Stand-in for the command library (not served here): only what the functionapi classes call. */
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
