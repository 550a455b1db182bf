package io.github.cottonmc.functionapi.api

import io.github.cottonmc.functionapi.api.content.item.ItemTemplate

/**
 * Accepts an item template.
 *
 * @see ItemTemplate
 */
interface UseItemTemplate : Templated<ItemTemplate>
