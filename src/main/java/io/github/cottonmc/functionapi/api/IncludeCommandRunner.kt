package io.github.cottonmc.functionapi.api

/**
 * Runs an included command identified by a function identifier.
 */
interface IncludeCommandRunner {
    /**
     * The identifier is nullable, so implementations must handle a null argument.
     */
    fun runCommand(functionAPIIdentifier: FunctionAPIIdentifier?)
}
