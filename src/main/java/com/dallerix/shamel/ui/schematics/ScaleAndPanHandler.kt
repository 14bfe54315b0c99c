/*
 * Builds a pointer-input handler that turns pinch and drag gestures into zoom and pan values held
 * in state the caller owns.
 */
package com.dallerix.shamel.ui.schematics

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler

fun scaleAndPanHandler(
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>
): PointerInputEventHandler = PointerInputEventHandler {
    // Zoom multiplies into scale but never drops below 1. For example, 1.0 times 0.8 stays 1.0.
    detectTransformGestures { _, pan, zoom, _ ->
        scale.value = (scale.value * zoom).coerceAtLeast(1f)
        if (scale.value > 1f) {
            offsetX.value = offsetX.value + pan.x
            offsetY.value = offsetY.value + pan.y
        } else {
            // At minimum scale, pan is ignored and the offsets snap back to zero.
            offsetX.value = 0f
            offsetY.value = 0f
        }
    }
}
