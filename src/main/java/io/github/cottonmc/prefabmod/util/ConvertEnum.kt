/*
 * Converts FunctionAPI content enums and item materials into the matching Minecraft and Fabric
 * types. Each function stands alone, holds no state and needs no call order. Each enum converter
 * matches its input in a `when` statement and returns the target constant, which mostly has the
 * same name. Because these `when` blocks are statements rather than expressions, the compiler does
 * not require every constant to be listed. Any constant that is not listed falls through to a
 * fixed default: stone material, stone sounds or the misc group, or an empty Optional for tools.
 */
package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.functionapi.api.content.block.enums.Material as BlockMaterial
import io.github.cottonmc.functionapi.api.content.item.ItemMaterial
import io.github.cottonmc.functionapi.api.content.item.enums.CreativeTabs
import io.github.cottonmc.functionapi.api.content.item.enums.Tools

import java.util.Optional

import net.fabricmc.fabric.api.tools.FabricToolTags
import net.minecraft.block.Material
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.ToolMaterial
import net.minecraft.sound.BlockSoundGroup
import net.minecraft.tag.Tag

//Makes a FunctionAPI ItemMaterial into a ToolMaterial
fun makeToolMaterial(material: ItemMaterial) : ToolMaterial {
	// Wraps the given material in a new ToolMaterialImpl on every call, so two calls with the same
	// material return two distinct objects.
	return ToolMaterialImpl(material)
}

//Makes a FunctionAPI Material into a Material
fun makeBlockMaterial(material: BlockMaterial) : Material {
	// Each listed constant returns early with the same-named Material. For example,
	// BlockMaterial.WOOD returns Material.WOOD, and a constant added to BlockMaterial later still
	// compiles but silently maps to stone.
	when (material) {
		BlockMaterial.ANVIL -> return Material.ANVIL
		BlockMaterial.BAMBOO -> return Material.BAMBOO
		BlockMaterial.BAMBOO_SAPLING -> return Material.BAMBOO_SAPLING
		BlockMaterial.BARRIER -> return Material.BARRIER
		BlockMaterial.BUBBLE_COLUMN -> return Material.BUBBLE_COLUMN
		BlockMaterial.CACTUS -> return Material.CACTUS
		BlockMaterial.CAKE -> return Material.CAKE
		BlockMaterial.CARPET -> return Material.CARPET
		BlockMaterial.CLAY -> return Material.CLAY
		BlockMaterial.COBWEB -> return Material.COBWEB
		BlockMaterial.EARTH -> return Material.EARTH
		BlockMaterial.EGG -> return Material.EGG
		BlockMaterial.FIRE -> return Material.FIRE
		BlockMaterial.GLASS -> return Material.GLASS
		BlockMaterial.ICE -> return Material.ICE
		BlockMaterial.LAVA -> return Material.LAVA
		BlockMaterial.LEAVES -> return Material.LEAVES
		BlockMaterial.METAL -> return Material.METAL
		BlockMaterial.ORGANIC -> return Material.ORGANIC
		BlockMaterial.PACKED_ICE -> return Material.PACKED_ICE
		BlockMaterial.PISTON -> return Material.PISTON
		BlockMaterial.PLANT -> return Material.PLANT
		BlockMaterial.PORTAL -> return Material.PORTAL
		BlockMaterial.PUMPKIN -> return Material.PUMPKIN
		BlockMaterial.REDSTONE_LAMP -> return Material.REDSTONE_LAMP
		BlockMaterial.REPLACEABLE_PLANT -> return Material.REPLACEABLE_PLANT
		BlockMaterial.SAND -> return Material.SAND
		BlockMaterial.SEAGRASS -> return Material.SEAGRASS
		BlockMaterial.SHULKER_BOX -> return Material.SHULKER_BOX
		BlockMaterial.SNOW -> return Material.SNOW
		BlockMaterial.SNOW_BLOCK -> return Material.SNOW_BLOCK
		BlockMaterial.SPONGE -> return Material.SPONGE
		BlockMaterial.STRUCTURE_VOID -> return Material.STRUCTURE_VOID
		BlockMaterial.UNDERWATER_PLANT -> return Material.UNDERWATER_PLANT
		BlockMaterial.WATER -> return Material.WATER
		BlockMaterial.WOOD -> return Material.WOOD
		BlockMaterial.WOOL -> return Material.WOOL
		BlockMaterial.AIR -> return Material.AIR
	}
	// Reached only when the input matched none of the branches above.
	return Material.STONE
}

//Makes a FunctionAPI Tools into a Tag
fun makeTool(tool: Tools) : Optional<Tag<Item>> {
	// Stays null for any Tools constant not listed below, which is what makes the result an empty
	// Optional.
	var tag: Tag<Item>? = null
	when(tool){
		Tools.PICKAXES -> tag = FabricToolTags.PICKAXES
		Tools.AXES -> tag = FabricToolTags.AXES
		Tools.SHOVELS -> tag = FabricToolTags.SHOVELS
		Tools.HOES -> tag = FabricToolTags.HOES
		Tools.SWORDS -> tag = FabricToolTags.SWORDS
	}
	// Callers must handle the empty case: a tool type with no branch gives Optional.empty() rather
	// than an exception or a default tag.
	return Optional.ofNullable(tag)
}

//Makes a FunctionAPI BlockSoundGroup into a BlockSoundGroup
fun makeSoundGroup(soundgroup: io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup) : BlockSoundGroup {
	// The parameter type is written out in full because the imported BlockSoundGroup already names
	// Minecraft's class, which is also this function's return type. For example, WET_GRASS returns
	// BlockSoundGroup.WET_GRASS.
	when (soundgroup) {	
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.BAMBOO -> return BlockSoundGroup.BAMBOO
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.BAMBOO_SAPLING -> return BlockSoundGroup.BAMBOO_SAPLING
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.CORAL -> return BlockSoundGroup.CORAL
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.CROP -> return BlockSoundGroup.CROP
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.GLASS -> return BlockSoundGroup.GLASS
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.GRASS -> return BlockSoundGroup.GRASS
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.GRAVEL -> return BlockSoundGroup.GRAVEL
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.LADDER -> return BlockSoundGroup.LADDER
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.LANTERN -> return BlockSoundGroup.LANTERN
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.METAL -> return BlockSoundGroup.METAL
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.NETHER_WART -> return BlockSoundGroup.NETHER_WART
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.SAND -> return BlockSoundGroup.SAND
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.SCAFFOLDING -> return BlockSoundGroup.SCAFFOLDING
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.SLIME -> return BlockSoundGroup.SLIME
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.SNOW -> return BlockSoundGroup.SNOW
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.STEM -> return BlockSoundGroup.STEM
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.SWEET_BERRY_BUSH -> return BlockSoundGroup.SWEET_BERRY_BUSH
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.WET_GRASS -> return BlockSoundGroup.WET_GRASS
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.WOOD -> return BlockSoundGroup.WOOD
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.WOOL -> return BlockSoundGroup.WOOL
		io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup.ANVIL -> return BlockSoundGroup.ANVIL
	}
	// Default for any sound group with no branch above.
	return BlockSoundGroup.STONE
}

//Makes a FunctionAPI CreativeTabs into a ItemGroup
fun makeItemGroup(creativeTabs: CreativeTabs) : ItemGroup {
	// The names do not all match here. WEAPONS maps to ItemGroup.COMBAT and FOODSTUFFS maps to
	// ItemGroup.FOOD, while the rest keep the same name.
	when(creativeTabs){
		CreativeTabs.BUILDING_BLOCKS -> return ItemGroup.BUILDING_BLOCKS
		CreativeTabs.TOOLS -> return ItemGroup.TOOLS
		CreativeTabs.WEAPONS -> return ItemGroup.COMBAT
		CreativeTabs.REDSTONE -> return ItemGroup.REDSTONE
		CreativeTabs.DECORATIONS -> return ItemGroup.DECORATIONS
		CreativeTabs.TRANSPORTATION -> return ItemGroup.TRANSPORTATION
		CreativeTabs.BREWING -> return ItemGroup.BREWING
		CreativeTabs.FOODSTUFFS -> return ItemGroup.FOOD
	}
	// Any tab without a branch, including one added to CreativeTabs later, lands in the misc
	// group.
	return ItemGroup.MISC
}
