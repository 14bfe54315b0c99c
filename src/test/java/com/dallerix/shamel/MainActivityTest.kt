/*
 * Drives MainActivity under Robolectric with native graphics: the home list and back, the theme,
 * currency and version-tap settings, and the update dialog fed by system properties. Each test
 * launches its own ActivityScenario, which the empty rule finds. Theme changes are checked by
 * sampling a screen pixel, and saved settings by reading a new AppSettings.
 */
package com.dallerix.shamel

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dallerix.shamel.ui.theme.BidayaBg
import com.dallerix.shamel.ui.theme.PureWhiteBg
import com.dallerix.shamel.util.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Gives a new AppSettings access to what the app saved, and gives the shadow that records
     * started activities.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Goes through the dispatcher, the same path the app's BackHandler listens on.
     */
    private fun ActivityScenario<MainActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /** The colour drawn just beside a text: the screen's background behind the transparent top bar. */
    private fun ActivityScenario<MainActivity>.backgroundBeside(text: String): Int {
        val bounds = compose.onNodeWithText(text).fetchSemanticsNode().boundsInWindow
        var pixel = 0
        // Samples 30 px left of the text's left edge, at its vertical centre; a text nearer than
        // that to the window's left edge would put x below zero.
        onActivity { pixel = screenshot(it).getPixel(bounds.left.toInt() - 30, bounds.center.y.toInt()) }
        return pixel
    }

    @Test
    fun homeOpensAnEntryAndBackReturns() {
        ActivityScenario.launch(MainActivity::class.java).use { activity ->
            compose.onNodeWithText("شامل").assertExists()
            compose.open("الإعدادات")
            compose.onNodeWithText("الإعدادات العامة").assertExists()
            activity.back()
            compose.waitForIdle()
            compose.onNodeWithText("الإعدادات العامة").assertDoesNotExist()
            compose.onNodeWithText("شامل").assertExists()
        }
    }

    @Test
    fun settingsApplyPersistAndFourteenTapsOpenAdminTools() {
        ActivityScenario.launch(MainActivity::class.java).use { activity ->
            compose.open("الإعدادات")
            // Nothing is saved yet, so the default AL_BIDAYA background shows.
            assertEquals(BidayaBg.toArgb(), activity.backgroundBeside("الإعدادات العامة"))
            compose.onNodeWithText("الأبيض الناصع").performClick()
            compose.waitForIdle()
            assertEquals(PureWhiteBg.toArgb(), activity.backgroundBeside("الإعدادات العامة"))

            compose.onNodeWithText("الإعدادات المالية").performClick()
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("TRY (₺)"))
            compose.onNodeWithText("TRY (₺)").performClick()
            // A new AppSettings reads the same preferences file, so this proves the choice was
            // written.
            assertEquals("TRY (₺)", AppSettings(app).currency)

            compose.onNode(hasScrollAction()).performScrollToNode(hasText(VERSION_LABEL))
            // Thirteen taps must not open the admin tools; the fourteenth must.
            repeat(13) { compose.onNodeWithText(VERSION_LABEL).performClick() }
            compose.onNodeWithText("أدوات المدير").assertDoesNotExist()
            compose.onNodeWithText(VERSION_LABEL).performClick()
            compose.onNodeWithText("أدوات المدير").assertExists()

            // After recreate, the theme must come back from the preferences rather than from the
            // old activity.
            activity.recreate()
            activity.back()
            compose.open("الإعدادات")
            assertEquals(PureWhiteBg.toArgb(), activity.backgroundBeside("الإعدادات العامة"))
        }
    }

    @Test
    fun updateDialogOffersTheUrlOnlyBelowTheMinimumVersion() {
        // The URL is set once for both launches and only min_version changes. With 2 no update
        // button shows; with 3 the dialog shows the URL and its button opens it.
        System.setProperty("remoteconfig.update_url", "https://update.example/shamel.apk")
        try {
            System.setProperty("remoteconfig.min_version", "2")
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.onNodeWithText("شامل").assertExists()
                compose.onNodeWithText("تحديث الآن").assertDoesNotExist()
            }
            System.setProperty("remoteconfig.min_version", "3")
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.onNodeWithText("https://update.example/shamel.apk", substring = true).assertExists()
                compose.onNodeWithText("تحديث الآن").performClick()
                // Robolectric records the started intent instead of launching it, so its action
                // and data can be checked.
                val opened = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, opened.action)
                assertEquals(Uri.parse("https://update.example/shamel.apk"), opened.data)
            }
        } finally {
            // Cleared in finally so later tests in the same JVM see no minimum version.
            System.clearProperty("remoteconfig.min_version")
            System.clearProperty("remoteconfig.update_url")
        }
    }
}
