/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.entity;

public class EntityType<T extends Entity> {
}
