package com.dallerix.shamel

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): launches MainActivity under Robolectric, saves what the screen shows
 * to target/screen.png and prints the screen's text. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ShowApp {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun show() {
        // Images load on their own threads: give them a moment.
        repeat(30) { Thread.sleep(100); compose.waitForIdle() }
        File("target/screen.png").outputStream().use {
            screenshot(compose.activity).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println(compose.onRoot().printToString(maxDepth = Int.MAX_VALUE))
    }
}
