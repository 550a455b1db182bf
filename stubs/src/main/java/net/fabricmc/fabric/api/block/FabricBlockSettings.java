/* Stand-in for the loader API's block settings builder (not served here): it fills Block.Settings. */
package net.fabricmc.fabric.api.block;

import net.minecraft.block.Block;
import net.minecraft.block.Material;
import net.minecraft.item.Item;
import net.minecraft.sound.BlockSoundGroup;
import net.minecraft.tag.Tag;

public class FabricBlockSettings {
	private final Block.Settings settings;

	private FabricBlockSettings(Material material) {
		settings = new Block.Settings(material);
	}

	public static FabricBlockSettings of(Material material) {
		return new FabricBlockSettings(material);
	}

	public FabricBlockSettings hardness(float hardness) {
		settings.hardness = hardness;
		return this;
	}

	public FabricBlockSettings resistance(float resistance) {
		settings.resistance = resistance;
		return this;
	}

	public FabricBlockSettings lightLevel(int lightLevel) {
		settings.lightLevel = lightLevel;
		return this;
	}

	public FabricBlockSettings collidable(boolean collidable) {
		settings.collidable = collidable;
		return this;
	}

	public FabricBlockSettings sounds(BlockSoundGroup sounds) {
		settings.sounds = sounds;
		return this;
	}

	public FabricBlockSettings breakByTool(Tag<Item> tool, int miningLevel) {
		settings.tool = tool;
		settings.miningLevel = miningLevel;
		return this;
	}

	public FabricBlockSettings ticksRandomly() {
		settings.ticksRandomly = true;
		return this;
	}

	public Block.Settings build() {
		return settings;
	}
}
