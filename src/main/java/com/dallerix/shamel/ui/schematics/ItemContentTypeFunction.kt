/*
 * Gives every list index a null content type, though it still reads the list first.
 */
package com.dallerix.shamel.ui.schematics

class ItemContentTypeFunction(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
