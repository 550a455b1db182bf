/*
 * Turns a file's "block-settings" lines into one BlockTemplate for that file. Each command calls
 * target, which takes the template stored in the file's context map under "block-settings" and
 * makes one with createNew on first use. Values therefore go to that per-file template, not to the
 * instance that registered the commands. A setting with no line keeps the default below, and a
 * repeated line overwrites the earlier value.
 */
package io.github.cottonmc.functionapi.blocks.templates

import com.mojang.brigadier.arguments.BoolArgumentType.bool
import com.mojang.brigadier.arguments.FloatArgumentType.floatArg
import com.mojang.brigadier.arguments.IntegerArgumentType.integer
import com.mojang.brigadier.arguments.StringArgumentType.greedyString
import com.mojang.brigadier.arguments.StringArgumentType.word
import com.mojang.brigadier.builder.LiteralArgumentBuilder.literal
import com.mojang.brigadier.builder.RequiredArgumentBuilder.argument
import io.github.cottonmc.functionapi.api.content.block.BlockStateTemplate
import io.github.cottonmc.functionapi.api.content.block.BlockTemplate
import io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup
import io.github.cottonmc.functionapi.api.content.block.enums.BlockStateType
import io.github.cottonmc.functionapi.api.content.block.enums.BlockType
import io.github.cottonmc.functionapi.api.content.block.enums.Material
import io.github.cottonmc.functionapi.api.content.item.enums.Tools
import io.github.cottonmc.functionapi.content.template.CommandTemplate

/**
 * The "block-settings" commands; "state boolean|integer|string <name> ..." adds a block state.
 */
class BlockTemplateImpl : CommandTemplate<BlockTemplateImpl>("block-settings"), BlockTemplate {
    override var material = Material.STONE
    override var hardness = 0f
    override var resistance = 0f
    override var lightLevel = 0
    override var isCollidable = true
    override var soundGroup = BlockSoundGroup.STONE
    override var tool = Tools.NONE
    override var miningLevel = 0
    override var ticksRandomly = false
    override var baseType = BlockType.BLOCK
    override var hasItem = true
    /**
     * Only the state commands add to this list, and nothing here checks names, so two "state
     * boolean lit" lines give two entries.
     */
    override val states = mutableListOf<BlockStateTemplate>()

    /**
     * Called by target once per file context, so each file starts from its own defaults.
     */
    override fun createNew() = BlockTemplateImpl()

    /**
     * Enum settings are uppercased before lookup, so "soundGroup wood" sets BlockSoundGroup.WOOD.
     * An unknown name makes enumValueOf throw; the executor prints the error with the file id and
     * goes on with the next line.
     */
    override fun commands() = listOf(
        property("material", word()) { t, v -> t.material = enumValueOf(v.uppercase()) },
        property("hardness", floatArg()) { t, v -> t.hardness = v },
        property("resistance", floatArg()) { t, v -> t.resistance = v },
        property("lightLevel", integer()) { t, v -> t.lightLevel = v },
        property("collidable", bool()) { t, v -> t.isCollidable = v },
        property("soundGroup", word()) { t, v -> t.soundGroup = enumValueOf(v.uppercase()) },
        property("tool", word()) { t, v -> t.tool = enumValueOf(v.uppercase()) },
        property("miningLevel", integer()) { t, v -> t.miningLevel = v },
        property("ticksRandomly", bool()) { t, v -> t.ticksRandomly = v },
        property("baseType", word()) { t, v -> t.baseType = enumValueOf(v.uppercase()) },
        property("hasItem", bool()) { t, v -> t.hasItem = v },
        literal<Map<String, Any>>("state")
            .then(literal<Map<String, Any>>("boolean").then(argument<Map<String, Any>, String>("name", word()).executes {
                target(it).states.add(BlockStateTemplate(it.getArgument("name", String::class.java), BlockStateType.BOOLEAN, true))
                // StaticCommandExecutor does not read this result.
                1
            }))
            .then(literal<Map<String, Any>>("integer").then(argument<Map<String, Any>, String>("name", word())
                .then(argument<Map<String, Any>, Int>("max", integer()).executes {
                    // "state integer age 3" stores 3 as the highest value; BlocksTest expects the
                    // values 0 to 3 from such a state.
                    target(it).states.add(BlockStateTemplate(it.getArgument("name", String::class.java), BlockStateType.INTEGER,
                        it.getArgument("max", Int::class.java)))
                    1
                })))
            .then(literal<Map<String, Any>>("string").then(argument<Map<String, Any>, String>("name", word())
                .then(argument<Map<String, Any>, String>("values", greedyString()).executes {
                    // The remaining text is split on single spaces, so "state string color red
                    // green" stores [red, green].
                    target(it).states.add(CustomBlockState(it.getArgument("name", String::class.java),
                        it.getArgument("values", String::class.java).split(" ")))
                    1
                })))
    )
}
