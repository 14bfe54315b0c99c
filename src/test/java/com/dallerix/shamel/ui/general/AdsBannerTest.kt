package com.dallerix.shamel.ui.general

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dallerix.shamel.MainActivity
import com.dallerix.shamel.StandIn
import com.dallerix.shamel.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsBannerTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun tapOpens(ad: String): String {
        compose.onNodeWithContentDescription(ad).performClick()
        var opened: Intent? = null
        waitFor { compose.waitForIdle(); opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        return opened!!.dataString!!
    }

    @Test
    fun adsRotateSwipeAndOpenTheirLinks() {
        System.setProperty("shamel.bannerUrl", "${StandIn.url}/banner/")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription("الإعلان 1").assertExists()
            compose.mainClock.advanceTimeBy(5_000)
            compose.onNodeWithContentDescription("الإعلان 2").assertExists()
            compose.onNodeWithContentDescription("الإعلان 2").performTouchInput { swipeLeft() }
            compose.onNodeWithContentDescription("الإعلان 3").assertExists()
            compose.onNodeWithContentDescription("الإعلان 3").performTouchInput { swipeLeft() }
            compose.onNodeWithContentDescription("الإعلان 1").performTouchInput { swipeRight() }
            compose.onNodeWithContentDescription("الإعلان 3").performTouchInput { swipeRight() }
            assertEquals("https://shop.example/offers/screens", tapOpens("الإعلان 2"))
        }
        System.setProperty("shamel.bannerUrl", "${StandIn.url}/no-banner/")
        ActivityScenario.launch(MainActivity::class.java).use {
            assertEquals("${StandIn.url}/no-banner/", tapOpens("الإعلان 1"))
        }
        System.clearProperty("shamel.bannerUrl")
    }

    @Test
    fun linkIsTakenFromTheAdText() {
        assertEquals("https://base.example/", extractUrlFromText("  \n", "https://base.example/"))
        assertEquals("https://base.example/", extractUrlFromText(null, "https://base.example/"))
        assertEquals("http://shop.example/a?b=1", extractUrlFromText("<a href=\"http://shop.example/a?b=1#top\">x</a>", ""))
        assertEquals("https://shop.example", extractUrlFromText(" shop.example ", ""))
        assertEquals("http:shop", extractUrlFromText(" http:shop ", ""))
    }
}
