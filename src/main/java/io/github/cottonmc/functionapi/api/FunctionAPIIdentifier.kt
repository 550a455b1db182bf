package io.github.cottonmc.functionapi.api

/**
 * Names a piece of content by namespace and path; written out as "namespace:path".
 */
interface FunctionAPIIdentifier {
    /**
     * The namespace comes before the colon and the path after it.
     */
    val namespace: String
    val path: String
}
