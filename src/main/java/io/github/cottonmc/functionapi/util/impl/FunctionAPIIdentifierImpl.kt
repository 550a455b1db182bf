package io.github.cottonmc.functionapi.util.impl

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier

/**
 * Equal namespace and path give equal identifiers, so an identifier can key a map.
 */
data class FunctionAPIIdentifierImpl(override val namespace: String, override val path: String) : FunctionAPIIdentifier {
    /**
     * Same form as a game identifier, e.g. "test:pillar".
     */
    override fun toString() = "$namespace:$path"
}
