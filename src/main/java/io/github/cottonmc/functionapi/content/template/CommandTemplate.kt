package io.github.cottonmc.functionapi.content.template

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder.literal
import com.mojang.brigadier.builder.RequiredArgumentBuilder.argument
import com.mojang.brigadier.context.CommandContext
import io.github.cottonmc.functionapi.api.content.registration.CommandData
import io.github.cottonmc.functionapi.api.content.registration.StaticCommandRegistry

/**
 * A template whose commands all start with its key; each command fills the file's own template,
 * kept in the file's context map under that key and made with createNew on first use.
 */
@Suppress("UNCHECKED_CAST")
abstract class CommandTemplate<T : Any>(private val key: String) : CommandData, StaticCommandRegistry {

    /**
     * The commands that follow the key.
     */
    protected abstract fun commands(): List<ArgumentBuilder<Map<String, Any>, *>>

    override fun register(dispatcher: CommandDispatcher<Map<String, Any>>?) {
        val root = literal<Map<String, Any>>(key)
        // All commands hang under the key literal, so "item maxCount 16" reaches the maxCount
        // command.
        commands().forEach { root.then(it) }
        dispatcher?.register(root)
    }

    /**
     * The source is the file's own context map, so one template instance exists per key per file.
     */
    protected fun target(context: CommandContext<Map<String, Any>>): T =
        (context.source as MutableMap<String, Any>).getOrPut(key) { createNew() } as T

    /**
     * "name value": reads one value of the given type and hands it to the setter.
     */
    protected fun <V> property(name: String, type: ArgumentType<V>, setter: (T, V) -> Unit) =
        literal<Map<String, Any>>(name).then(argument<Map<String, Any>, V>("value", type).executes {
            // The value is read as Any and then cast; the argument type's parser has already
            // produced a V.
            setter(target(it), it.getArgument("value", Any::class.java) as V)
            1
        })
}
