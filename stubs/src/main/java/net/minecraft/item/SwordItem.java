/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.item;

public class SwordItem extends ToolItem {
	public SwordItem(ToolMaterial material, int attackDamage, float attackSpeed, Settings settings) {
		// The attack damage and speed are dropped here, while the game's sword builds its
		// attribute modifiers from them.
		super(material, settings);
	}
}
