/*
 * Shows a themed card with one text field; the keyboard's search action and the button share one
 * submit. Submit trims the text, passes it to applyQuery, then finishes the activity. applyQuery
 * walks the placed widgets of three receiver classes and stores the query in each widget's Glance
 * state under a key built from the widget type. It then asks that widget to redraw, so the state
 * write has to come first.
 */
package com.dallerix.shamel.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.lifecycleScope
import com.dallerix.shamel.ui.theme.GlassCard
import com.dallerix.shamel.ui.theme.ShamelTheme
import com.dallerix.shamel.util.AppSettings
import kotlinx.coroutines.launch

/**
 * Opened by a widget's button: takes a query for WIDGET_TYPE (BATTERY or SCREEN), writes it into
 * every widget's Glance state under search_query_<TYPE>, updates the widgets and finishes.
 */
class QuickSearchOverlay : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra counts as BATTERY. Only the exact string "SCREEN" picks the first label;
        // any other value gets the second.
        val type = intent.getStringExtra("WIDGET_TYPE") ?: "BATTERY"
        val label = if (type == "SCREEN") "📱 بحث عن شاشة" else "🔋 بحث عن بطارية"
        setContent {
            // The theme is read from AppSettings once, when the content is set.
            ShamelTheme(AppSettings(this).theme) {
                var query by remember { mutableStateOf("") }
                // Runs on lifecycleScope with the application context, and finish() waits until
                // every widget has been written and updated. A blank field is still sent, as an
                // empty string.
                val submit = { lifecycleScope.launch { applyQuery(applicationContext, type, query.trim()); finish() } }
                Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                    GlassCard(modifier = Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text(label, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Black)
                            OutlinedTextField(
                                value = query,
                                onValueChange = { query = it },
                                label = { Text("اسم الموديل") },
                                singleLine = true,
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                                keyboardActions = KeyboardActions(onSearch = { submit() }),
                                modifier = Modifier.fillMaxWidth()
                            )
                            Button(onClick = { submit() }, modifier = Modifier.fillMaxWidth()) {
                                Text("بحث", fontWeight = FontWeight.Black)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A getter, so each access builds fresh receiver objects. They serve only for their class,
         * used to find placed widget ids, and for their glanceAppWidget.
         */
        private val receivers: List<GlanceAppWidgetReceiver>
            get() = listOf(BatteryWidgetReceiver(), ScreenWidgetReceiver(), CombinedWidgetReceiver())

        suspend fun applyQuery(context: Context, type: String, query: String) {
            val glanceManager = GlanceAppWidgetManager(context)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            for (receiver in receivers) {
                // When no widget of a class is placed, getAppWidgetIds is empty and that class is
                // skipped.
                for (appWidgetId in appWidgetManager.getAppWidgetIds(ComponentName(context, receiver.javaClass))) {
                    val id = glanceManager.getGlanceIdBy(appWidgetId)
                    // Every receiver gets the same key: type SCREEN writes search_query_SCREEN
                    // into battery, screen and combined widgets alike.
                    updateAppWidgetState(context, id) { it[stringPreferencesKey("search_query_$type")] = query }
                    receiver.glanceAppWidget.update(context, id)
                }
            }
        }
    }
}
