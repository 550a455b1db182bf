/*
 * Gathers every static data entry whose path starts with "prefabs/", reads each one as text, and
 * hands them to the function API as a map from identifier to file contents. The map is built once
 * and cached in dataFiles, so later calls return the same map. Entries that fail to read are
 * logged and left out.
 */
package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier
import io.github.cottonmc.functionapi.api.content.FileSource
import io.github.cottonmc.functionapi.util.impl.FunctionAPIIdentifierImpl
import io.github.cottonmc.staticdata.StaticData
import net.minecraft.util.Pair
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.stream.Collectors

class StaticDataTemplateHelper : FileSource {
    lateinit var dataFiles: Map<FunctionAPIIdentifier, String>

    override fun getFiles(): Map<FunctionAPIIdentifier, String> {
        // Cached result: once the map is built, later calls skip reading the static data again.
        if(::dataFiles.isInitialized)
            return dataFiles
        val dataItems = StaticData.getAll().stream().parallel()
        dataFiles = dataItems.filter { it.identifier.path.startsWith("prefabs/") }
            .map {
                // The prefix is stripped from the path, so "prefabs/house" becomes "house" in the
                // same namespace.
                val identifier = FunctionAPIIdentifierImpl(it.identifier.namespace, it.identifier.path.removePrefix("prefabs/"))
                try {
                    val reader = BufferedReader(InputStreamReader(it.createInputStream()))
                    // Lines are joined with "\n", so a trailing line break in the file is dropped.
                    Pair(identifier, reader.use { reader.lines().collect(Collectors.joining("\n")) })
                } catch(e: IOException) {
                    e.printStackTrace()
                    Pair(identifier, null)
                }
            }
            .filter { it.right != null }.collect(Collectors.toMap({ it.left}, {it.right!!} )).toMap()
        return dataFiles
    }
}
