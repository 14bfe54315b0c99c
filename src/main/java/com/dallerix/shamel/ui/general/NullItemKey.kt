package com.dallerix.shamel.ui.general

// Default item key for lazy lists: no explicit key.
object NullItemKey : (Any?) -> Any? {
    /**
     * The item is ignored, so every item gets a null key.
     */
    override fun invoke(it: Any?): Any? = null
}
