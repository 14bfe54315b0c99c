package com.dallerix.shamel

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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

/**
 * The local stand-in server (stubs/standin), started once for the whole run with a folder for the
 * schematics worker, and the app's address settings pointed at it.
 */
object StandIn {
    val url: String = System.getProperty("shamel.standin") ?: run {
        val folder = java.nio.file.Files.createTempDirectory("schematics").toFile()
        val url = standin.LocalServer(0, folder, java.io.File("stubs/standin/banner")).start().url
        System.setProperty("shamel.standin.folder", folder.path)
        System.setProperty("shamel.sheetUrl", "$url/sheet?gid=0&single=true&output=csv")
        System.setProperty("shamel.adminSheetUrl", "$url/sheet?gid=341654715&single=true&output=csv")
        System.setProperty("shamel.scriptUrl", "$url/script")
        System.setProperty("shamel.workerUrl", "$url/worker/")
        System.setProperty("shamel.standin", url)
        url
    }
    val schematics = java.io.File(System.getProperty("shamel.standin.folder")!!)
}

/** Runs the main looper and waits, up to 10 s, until the condition holds. */
fun waitFor(condition: () -> Boolean) {
    for (attempt in 1..200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(50)
    }
    error("condition not met in time")
}

/** Scrolls the list on screen to a text, failing when the list holds none. */
fun androidx.compose.ui.test.junit4.ComposeTestRule.scrollTo(text: String) {
    onNode(androidx.compose.ui.test.hasScrollAction()).performScrollToNode(androidx.compose.ui.test.hasText(text))
}

/** Scrolls the list on screen to an entry and taps it. */
fun androidx.compose.ui.test.junit4.ComposeTestRule.open(entry: String) {
    scrollTo(entry)
    onNodeWithText(entry).performClick()
}

const val VERSION_LABEL = "تطبيق شامل - إصدار 2.0.0"

/** From the home screen: settings, then 14 taps on the version. */
fun androidx.compose.ui.test.junit4.ComposeTestRule.openAdminTools() {
    open("الإعدادات")
    scrollTo(VERSION_LABEL)
    repeat(14) { onNodeWithText(VERSION_LABEL).performClick() }
}

/**
 * Waits, up to 10 s of real time, for a text to show: for what other threads (Room, HTTP) bring.
 * (Compose's waitUntil counts Robolectric's clock, which runs out long before a reply comes.)
 */
fun androidx.compose.ui.test.junit4.ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitFor { waitForIdle(); onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
