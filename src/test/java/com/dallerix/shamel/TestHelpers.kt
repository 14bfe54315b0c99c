package com.dallerix.shamel

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** The last value a flow gives once the main looper, where the database stand-in calls back, is idle. */
fun <T> latest(flow: Flow<T>): T {
    val values = mutableListOf<T>()
    val job = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { values += it } }
    shadowOf(Looper.getMainLooper()).idle()
    job.cancel()
    return values.last()
}

/** Calls an API that reports through onComplete, and returns what it reported. */
fun completes(call: ((Boolean) -> Unit) -> Unit): Boolean {
    var result: Boolean? = null
    call { result = it }
    shadowOf(Looper.getMainLooper()).idle()
    return result ?: error("onComplete was not called")
}

/** What the activity's window shows, drawn as Robolectric's native graphics draw it. */
fun screenshot(activity: android.app.Activity): android.graphics.Bitmap {
    val view = activity.window.decorView
    val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
    view.draw(android.graphics.Canvas(bitmap))
    return bitmap
}
