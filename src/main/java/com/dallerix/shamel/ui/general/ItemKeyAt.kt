package com.dallerix.shamel.ui.general

// Resolves the key of the lazy list item at the given index.
class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * index must be within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
