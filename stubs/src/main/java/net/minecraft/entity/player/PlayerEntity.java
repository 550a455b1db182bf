/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/** The game's own handling wears only the game's own shield; PlayerEntityMixin runs at its head. */
	protected void damageShield(float amount) {}
}
