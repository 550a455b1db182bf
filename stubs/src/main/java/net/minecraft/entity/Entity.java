/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World world;

	public Entity(EntityType<?> type, World world) {
		this.world = world;
	}
}
