package io.github.cottonmc.functionapi.api.content.registration

import com.mojang.brigadier.CommandDispatcher

/**
 * Registers static commands with a command dispatcher.
 */
interface StaticCommandRegistry {
    /**
     * The dispatcher may be null; its command source is a String-keyed map.
     */
    fun register(dispatcher: CommandDispatcher<Map<String, Any>>?)
}
