/*
 * Hooks the screen widget into Glance, passing "SCREEN" so the shared widget class serves this
 * receiver too.
 */
package com.dallerix.shamel.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class ScreenWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = ShamelInstantWidget("SCREEN")
}
