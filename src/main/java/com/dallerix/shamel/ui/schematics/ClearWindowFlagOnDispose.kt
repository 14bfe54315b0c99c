/*
 * Acts as the dispose half of a Compose DisposableEffect, undoing the secure window flag; a null
 * window makes dispose do nothing.
 */
package com.dallerix.shamel.ui.schematics

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

/** Clears FLAG_SECURE when the viewer leaves composition. */
class ClearWindowFlagOnDispose(private val window: Window?) :
    DisposableEffectResult {
    override fun dispose() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
