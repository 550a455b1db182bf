/*
 * Tools named by a "block-settings tool" line; NONE is the default.
 */
package io.github.cottonmc.functionapi.api.content.item.enums

enum class Tools {
    NONE, PICKAXES, AXES, SHOVELS, HOES, SWORDS
}
