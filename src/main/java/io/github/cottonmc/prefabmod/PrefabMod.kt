/*
 * Sets up two separate content pipelines when the mod starts, one for items and one for blocks.
 * Each pipeline is a Registration whose static command executor is given the data-object templates
 * its definitions can fill and a file source to read from. The pipeline is then handed its single
 * ContentRegistration, which turns the filled templates into registered game objects. Both
 * pipelines read through the same StaticDataTemplateHelper instance.
 */
package io.github.cottonmc.prefabmod

import io.github.cottonmc.functionapi.api.content.FileSource
import io.github.cottonmc.functionapi.blocks.templates.BlockTemplateImpl
import io.github.cottonmc.functionapi.content.Registration
import io.github.cottonmc.functionapi.content.template.RegistrationTemplate
import io.github.cottonmc.functionapi.api.content.ContentRegistration
import io.github.cottonmc.functionapi.items.template.ItemMaterialTemplate
import io.github.cottonmc.functionapi.items.template.ItemTemplateImpl
import io.github.cottonmc.prefabmod.content.BlockRegistration
import io.github.cottonmc.prefabmod.content.ItemRegistration
import io.github.cottonmc.prefabmod.util.StaticDataTemplateHelper

import java.util.LinkedList

import net.fabricmc.api.ModInitializer

class PrefabMod : ModInitializer {

    companion object {
        const val MODID = "prefabmod"
    }

    override fun onInitialize() {
        // One file source is created and registered with both executors, so items and blocks are
        // read through the same instance.
        val fs: FileSource = StaticDataTemplateHelper()

        //items registration
        run {
            val contentRegistrations = LinkedList<ContentRegistration>()
            contentRegistrations.add(ItemRegistration())
            Registration("items").apply {
                // Unlike the blocks pipeline below, no BlockTemplateImpl is registered here, so
                // the item pipeline only knows the registration, item and item-material data
                // objects.
                staticCommandExecutor.registerDataObject(RegistrationTemplate())
                staticCommandExecutor.registerDataObject(ItemTemplateImpl())
                staticCommandExecutor.registerDataObject(ItemMaterialTemplate())
                staticCommandExecutor.register(fs)
            }.register(contentRegistrations)
        }

        //blocks registration
        run {
            val commandFileSources = LinkedList<FileSource>()
            commandFileSources.add(fs)
            val contentRegistrations = LinkedList<ContentRegistration>()
            contentRegistrations.add(BlockRegistration())
            Registration("blocks").apply {
                staticCommandExecutor.registerDataObject(RegistrationTemplate())
                staticCommandExecutor.registerDataObject(BlockTemplateImpl())
                // The item templates are registered for blocks as well, because BlockRegistration
                // reads the "item" settings to build the block's optional BlockItem.
                staticCommandExecutor.registerDataObject(ItemTemplateImpl())
                staticCommandExecutor.registerDataObject(ItemMaterialTemplate())
                staticCommandExecutor.register(fs)
            }.register(contentRegistrations)
        }
    }
}
