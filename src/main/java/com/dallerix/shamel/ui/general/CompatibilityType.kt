/*
 * Enumerates five fixed categories, each carrying an Arabic title string.
 */
package com.dallerix.shamel.ui.general

enum class CompatibilityType(val title: String) {
    BATTERY("البطاريات"),
    SCREEN("الشاشات"),
    IC("الأيسيات"),
    CONNECTOR("الكونكترات"),
    PROTECTION("لزقات الحماية")
}
