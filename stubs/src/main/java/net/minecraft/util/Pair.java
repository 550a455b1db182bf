/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.util;

public class Pair<A, B> {
	private final A left;
	private final B right;

	public Pair(A left, B right) {
		this.left = left;
		this.right = right;
	}

	public A getLeft() {
		return left;
	}

	public B getRight() {
		return right;
	}
}
