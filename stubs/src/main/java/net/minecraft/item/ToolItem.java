/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.item;

public class ToolItem extends Item {
	private final ToolMaterial material;

	public ToolItem(ToolMaterial material, Settings settings) {
		super(settings);
		this.material = material;
	}

	public ToolMaterial getMaterial() {
		return material;
	}

	@Override
	public String toString() {
		return super.toString() + " material {durability=" + material.getDurability() + ", attackDamage=" + material.getAttackDamage()
			+ ", miningSpeed=" + material.getMiningSpeed() + ", miningLevel=" + material.getMiningLevel()
			+ ", enchantability=" + material.getEnchantability() + "}";
	}
}
