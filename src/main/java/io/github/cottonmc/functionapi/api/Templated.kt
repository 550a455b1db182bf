package io.github.cottonmc.functionapi.api

/**
 * Accepts a template value.
 */
interface Templated<T> {
    /**
     * Implementations receive the template through this setter rather than a constructor.
     */
    fun setTemplate(template: T)
}
