/*
 * Draws a Glance home-screen widget with one or two search buttons and a list of matching rows
 * from bundled battery and screen tables. The constructor's mode decides which buttons appear and
 * which saved queries get searched. Queries come from the widget's Preferences state, and the
 * results are rebuilt from that state each time the content is composed. Tapping a button starts
 * QuickSearchOverlay, passing the chosen type in the WIDGET_TYPE extra.
 */
package com.dallerix.shamel.widget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.dallerix.shamel.data.BatteryData
import com.dallerix.shamel.data.ScreenOtherData
import com.dallerix.shamel.data.ScreenSamsungData
import com.dallerix.shamel.data.ScreenXiaomiData
import com.dallerix.shamel.ui.theme.BidayaBg
import com.dallerix.shamel.ui.theme.BidayaPrimary
import com.dallerix.shamel.ui.theme.BidayaSurface

/**
 * The mode is compared against "BATTERY", "SCREEN" and "COMBINED". Any other value gives an empty
 * button row and only the no-results text.
 */
class ShamelInstantWidget(val mode: String) : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val prefs = currentState<Preferences>()
            // A missing key becomes an empty string, which counts as blank, so that type is not
            // searched at all.
            val screenQuery = prefs[stringPreferencesKey("search_query_SCREEN")] ?: ""
            val batteryQuery = prefs[stringPreferencesKey("search_query_BATTERY")] ?: ""

            Column(
                modifier = GlanceModifier.fillMaxSize().background(BidayaBg).padding(8.dp)
            ) {
                Row(modifier = GlanceModifier.fillMaxWidth()) {
                    // In COMBINED mode the battery button comes first, then a 4dp spacer, then the
                    // screen button. Both use defaultWeight, so they split the row width equally.
                    if (mode == "BATTERY" || mode == "COMBINED") {
                        SearchButton("🔋 بطاريات", "BATTERY", GlanceModifier.defaultWeight())
                    }
                    if (mode == "COMBINED") Spacer(modifier = GlanceModifier.width(4.dp))
                    if (mode == "SCREEN" || mode == "COMBINED") {
                        SearchButton("📱 شاشات", "SCREEN", GlanceModifier.defaultWeight())
                    }
                }

                // Screen matches are added before battery matches. Each call returns at most 10
                // rows, so COMBINED mode can list up to 20, and rows repeated across the two types
                // are not removed.
                val combinedResults = mutableListOf<List<String>>()
                if ((mode == "SCREEN" || mode == "COMBINED") && screenQuery.isNotBlank()) {
                    combinedResults.addAll(getResults(screenQuery, "SCREEN"))
                }
                if ((mode == "BATTERY" || mode == "COMBINED") && batteryQuery.isNotBlank()) {
                    combinedResults.addAll(getResults(batteryQuery, "BATTERY"))
                }

                LazyColumn(
                    modifier = GlanceModifier.fillMaxSize().padding(top = 6.dp),
                    content = {
                        if (combinedResults.isEmpty()) {
                            // Shown both when no query is saved and when a saved query matches
                            // nothing.
                            item {
                                Text(
                                    text = "لا توجد نتائج",
                                    style = TextStyle(color = ColorProvider(Color.Gray), fontSize = 10.sp)
                                )
                            }
                        } else {
                            items(combinedResults) { group ->
                                Column(modifier = GlanceModifier.fillMaxWidth()) {
                                    // Each row's cells are joined into one line, so ["A50",
                                    // "5000"] shows as "A50 - 5000".
                                    Text(
                                        text = group.joinToString(" - "),
                                        style = TextStyle(
                                            color = ColorProvider(Color.White),
                                            fontSize = 10.sp
                                        )
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    @Composable
    private fun SearchButton(label: String, type: String, modifier: GlanceModifier) {
        val context = LocalContext.current
        // The button's type travels in the WIDGET_TYPE extra, so the overlay knows which table it
        // was opened for.
        val intent = Intent(context, QuickSearchOverlay::class.java).apply {
            putExtra("WIDGET_TYPE", type)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
        Box(
            modifier = modifier.background(BidayaSurface).padding(6.dp).clickable(actionStartActivity(intent)),
            contentAlignment = Alignment.Center
        ) {
            Text(label, style = TextStyle(color = ColorProvider(BidayaPrimary), fontSize = 12.sp, fontWeight = FontWeight.Bold))
        }
    }

    /**
     * Each entry's key is ignored, and every row in its model list is tested. A row matches when
     * any cell contains the query, ignoring case, so "a5" matches a cell "Galaxy A50".
     */
    private fun getResults(query: String, type: String): List<List<String>> {
        // Any type other than "BATTERY" searches the three screen sources combined, in the order
        // Samsung, Xiaomi, then other.
        val data = if (type == "BATTERY") BatteryData.data else ScreenSamsungData.data + ScreenXiaomiData.data + ScreenOtherData.getData()
        val localResults = mutableListOf<List<String>>()
        for ((_, models) in data) {
            for (row in models) {
                if (row.any { it.contains(query, ignoreCase = true) }) localResults.add(row)
            }
        }
        // Identical rows are removed first, then the first 10 are kept in source order, so later
        // matches are dropped silently.
        return localResults.distinct().take(10)
    }
}
