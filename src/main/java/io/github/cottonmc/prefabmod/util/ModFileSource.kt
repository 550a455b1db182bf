/*
 * Declares the empty class ModFileSource in the util package.
 */
package io.github.cottonmc.prefabmod.util

class ModFileSource {
}
