package io.github.cottonmc.functionapi.api.content.registration

/**
 * Holds command data and can create new instances of it.
 */
interface CommandData {
    /**
     * Returns a non-null value typed as Any, so callers must cast it.
     */
    fun createNew(): Any
}
