/*
 * Same receiver wiring as the battery widget; only the string passed to the shared widget,
 * "COMBINED", differs.
 */
package com.dallerix.shamel.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class CombinedWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = ShamelInstantWidget("COMBINED")
}
