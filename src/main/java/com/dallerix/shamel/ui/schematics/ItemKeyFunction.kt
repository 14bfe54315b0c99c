/*
 * Adapts a key function of index and item to take only the index.
 */
package com.dallerix.shamel.ui.schematics

class ItemKeyFunction(private val key: (Int, Any?) -> Any?, private val items: List<Any?>):
    (Int) -> Any? {
    override fun invoke(index: Int) = key(index, items[index])
}
