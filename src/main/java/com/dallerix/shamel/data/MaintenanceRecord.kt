/*
 * Holds one repair job's customer, device, fault, cost and price data, plus status flags and
 * epoch-millisecond timestamps, and recomputes profit and the formatted dates on every read.
 */
package com.dallerix.shamel.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class MaintenanceRecord(
    val id: Int = 0,
    val customerName: String,
    val phoneNumber: String,
    val phoneModel: String,
    val imei: String,
    val faultDescription: String,
    val technicianCost: Double,
    val customerPrice: Double,
    val receivedDate: Long = System.currentTimeMillis(),
    val isRepaired: Boolean = false,
    val isDelivered: Boolean = false,
    val deliveryDate: Long? = null,
    val currency: String = "SYP",
    val receivedBy: String = ""
) {
    /**
     * Recomputed on each access: for example, price 150 minus cost 100 gives 50, and the result is
     * negative when cost exceeds price.
     */
    val profit: Double
        get() = customerPrice - technicianCost

    val formattedReceivedDate: String
        get() {
            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
            return sdf.format(Date(receivedDate))
        }

    val formattedDeliveryDate: String
        get() {
            // A null deliveryDate yields the fixed fallback text instead of a date.
            return deliveryDate?.let {
                val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                sdf.format(Date(it))
            } ?: "لم يتم التسليم"
        }
}
