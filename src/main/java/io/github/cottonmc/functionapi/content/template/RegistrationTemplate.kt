/*
 * Keeps the pass name from a file's "registration" line in that file's context, where Registration
 * compares it with its own name; a second line overwrites the first.
 */
package io.github.cottonmc.functionapi.content.template

import com.mojang.brigadier.arguments.StringArgumentType.word
import com.mojang.brigadier.builder.RequiredArgumentBuilder.argument

/**
 * "registration <pass>": names the registration pass that registers the file.
 */
class RegistrationTemplate : CommandTemplate<RegistrationTemplate>("registration") {
    var type = ""

    override fun createNew() = RegistrationTemplate()

    override fun commands() = listOf(argument<Map<String, Any>, String>("value", word()).executes {
        target(it).type = it.getArgument("value", String::class.java)
        1
    })
}
