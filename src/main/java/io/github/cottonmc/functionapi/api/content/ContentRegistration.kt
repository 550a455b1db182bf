package io.github.cottonmc.functionapi.api.content

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier

/**
 * Registers one piece of content for a file: setup receives the file's context map, then register
 * receives the file's identifier.
 */
interface ContentRegistration {
    /**
     * Called after setup, once for each file in the pass.
     */
    fun register(id: FunctionAPIIdentifier)
    fun setup(context: Map<String, Any>)
}
