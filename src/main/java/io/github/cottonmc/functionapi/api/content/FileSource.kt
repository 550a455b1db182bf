package io.github.cottonmc.functionapi.api.content

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier

/**
 * Supplies command files: each identifier maps to the whole text of its file.
 */
interface FileSource {
    /**
     * Contexts and registration follow this map's iteration order.
     */
    fun getFiles(): Map<FunctionAPIIdentifier, String>
}
