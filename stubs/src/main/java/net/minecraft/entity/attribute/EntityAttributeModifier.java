/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.entity.attribute;

public class EntityAttributeModifier {
}
