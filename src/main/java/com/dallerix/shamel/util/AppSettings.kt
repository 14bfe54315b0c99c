/*
 * Reads and writes theme, currency and language in one private SharedPreferences file, with a
 * default for each missing key.
 */
package com.dallerix.shamel.util

import android.content.Context
import com.dallerix.shamel.ui.theme.AppTheme

/** The choices of the settings screen, kept in SharedPreferences. */
class AppSettings(context: Context) {
    private val prefs = context.getSharedPreferences("shamel_settings", Context.MODE_PRIVATE)

    /**
     * Stored by enum name; a missing or unknown name, e.g. after an entry is renamed, falls back
     * to AL_BIDAYA.
     */
    var theme: AppTheme
        get() = AppTheme.entries.firstOrNull { it.name == prefs.getString("theme", null) } ?: AppTheme.AL_BIDAYA
        set(value) = prefs.edit().putString("theme", value.name).apply()

    var currency: String
        get() = prefs.getString("currency", null) ?: "SYP (ل.س)"
        set(value) = prefs.edit().putString("currency", value).apply()

    var language: String
        get() = prefs.getString("language", null) ?: "ar"
        set(value) = prefs.edit().putString("language", value).apply()
}
