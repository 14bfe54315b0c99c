package com.dallerix.shamel.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.startup.AppInitializer
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManagerInitializer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickSearchWidgetTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    /** The texts of the widget's result list, as the home screen shows them. */
    private fun rows(view: View?): List<String> = when (view) {
        is AdapterView<*> -> (0 until view.adapter.count).flatMap { texts(view.adapter.getView(it, null, view)) }
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types a query into the overlay that a widget button opens, and waits for the widget to show it. */
    private fun search(type: String, query: String, expected: (List<String>) -> Boolean): List<String> {
        val intent = Intent(context, QuickSearchOverlay::class.java).putExtra("WIDGET_TYPE", type)
        ActivityScenario.launchActivityForResult<QuickSearchOverlay>(intent).use { overlay ->
            if (query.isNotEmpty()) compose.onNodeWithText("اسم الموديل").performTextInput(query)
            compose.onNodeWithText("بحث").performClick()
            var shown = emptyList<String>()
            for (attempt in 1..200) {
                compose.mainClock.advanceTimeBy(100)
                compose.waitForIdle()
                shown = rows(widgets.getViewFor(WIDGET))
                if (expected(shown)) break
                Thread.sleep(50)
            }
            assertEquals(Activity.RESULT_CANCELED, overlay.result.resultCode)
            return shown
        }
    }

    @Test
    fun queriesFromTheOverlayShowInTheCombinedWidget() {
        // Robolectric runs no content provider of the manifest: start WorkManager as androidx.startup's would.
        AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer::class.java)
        // Robolectric reapplies an update onto the old views, which keeps a list's old items: rebuild them.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        widgets.addBoundWidget(WIDGET, AppWidgetProviderInfo().apply {
            provider = ComponentName(context, CombinedWidgetReceiver::class.java)
        })

        val screens = listOf("A10E - A20E", "A10 - M10")
        assertEquals(screens, search("SCREEN", "A10") { it == screens })

        // Up to 10 rows a type, and the screen rows stay above the battery rows.
        val both = search("BATTERY", "a") { it.size == 12 }
        assertEquals(screens, both.take(2))
        assertEquals("Model : EB-BT710ABE - A10s - A11 - A20s - A21", both[2])

        assertEquals(both.drop(2), search("SCREEN", "") { it.size == 10 })
        assertEquals(listOf("لا توجد نتائج"), search("BATTERY", "  ") { it.size == 1 })
    }

    private companion object { const val WIDGET = 7 }
}
