/*
 * Glance forwards this widget's system update broadcasts to a shared widget class, built here with
 * "BATTERY".
 */
package com.dallerix.shamel.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class BatteryWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = ShamelInstantWidget("BATTERY")
}
