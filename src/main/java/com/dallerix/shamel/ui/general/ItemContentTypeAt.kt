package com.dallerix.shamel.ui.general

// Resolves the content type of the lazy list item at the given index.
class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * index must be within items; the result may be null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
