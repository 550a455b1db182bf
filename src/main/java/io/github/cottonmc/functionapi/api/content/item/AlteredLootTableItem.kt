package io.github.cottonmc.functionapi.api.content.item

/**
 * A tool whose blocks drop from the table "<block namespace>:<table id>/<block path>" instead of
 * their own.
 */
interface AlteredLootTableItem {
    /**
     * When false, the block's own drops are kept whatever getTableID returns.
     */
    fun hasAlteredLootTabe(): Boolean
    fun getTableID(): String
}
