/*
 * Block-state property whose value set is a fixed string list, with each value named by the string
 * itself.
 */
package io.github.cottonmc.prefabmod.content.blocks.states

import net.minecraft.state.property.AbstractProperty
import java.util.Optional

class StringProperty(name: String, val values: List<String>): AbstractProperty<String>(name, String::class.java) {

    override fun getValues(): Collection<String> {
        return values
    }

    override fun parse(string: String?): Optional<String> {
        // Null or unlisted input gives empty, so the !! runs only after a match.
        if (values.contains(string))
            return Optional.of(string!!)
        return Optional.empty<String>()
    }

    override fun name(comparable: String): String {
        return comparable
    }
}
