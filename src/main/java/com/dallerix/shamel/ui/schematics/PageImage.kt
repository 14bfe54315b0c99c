/*
 * Shows one rendered page stretched to the column width on a white backing.
 */
package com.dallerix.shamel.ui.schematics

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap

@Composable
fun ColumnScope.PageImage(bitmap: Bitmap, index: Int) {
    // index is zero-based, so index 0 is announced as page 1.
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = "الصفحة ${index + 1}",
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    )
}
