/*
 * Holds an id, title, price and url; the defaults on every field allow construction with no
 * arguments.
 */
package com.dallerix.shamel.data

data class UnlockService(
    val id: String = "",
    val title: String = "",
    val price: String = "",
    val url: String = ""
)
