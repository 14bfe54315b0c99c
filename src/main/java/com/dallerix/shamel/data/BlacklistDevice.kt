/*
 * Value record for one blacklisted device; every field has a default, so partly filled instances
 * are possible.
 */
package com.dallerix.shamel.data

data class BlacklistDevice(
    val rowId: Int = -1,
    val brand: String = "",
    val model: String = "",
    val color: String = "",
    val imei: String = "",
    val serial: String = "",
    val ownerPhone: String = ""
)
