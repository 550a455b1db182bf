package io.github.cottonmc.functionapi.content

import com.mojang.brigadier.CommandDispatcher
import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier
import io.github.cottonmc.functionapi.api.content.FileSource
import io.github.cottonmc.functionapi.api.content.registration.StaticCommandRegistry

/**
 * Runs command files, one command a line, each file into its own context map. Blank lines, lines
 * starting with '#' and lines whose first word is no registered command are skipped; a failing
 * command is reported on standard error and the file goes on.
 */
class StaticCommandExecutor {
    private val dispatcher = CommandDispatcher<Map<String, Any>>()
    /**
     * Keyed by file in the order files were first run.
     */
    val contexts = LinkedHashMap<FunctionAPIIdentifier, MutableMap<String, Any>>()

    fun registerDataObject(data: StaticCommandRegistry) = data.register(dispatcher)

    fun register(fileSource: FileSource) {
        for ((id, text) in fileSource.getFiles()) {
            // A file seen again adds to its existing context rather than starting over.
            val context = contexts.getOrPut(id) { HashMap() }
            for (line in text.lines().map { it.trim() }) {
                // Only the first word is checked, so an unknown command is skipped without any
                // report.
                if (line.isEmpty() || line.startsWith("#") || dispatcher.root.getChild(line.substringBefore(' ')) == null) continue
                try {
                    dispatcher.execute(line, context)
                } catch (e: Exception) {
                    System.err.println("$id: '$line': ${e.message}")
                }
            }
        }
    }
}
