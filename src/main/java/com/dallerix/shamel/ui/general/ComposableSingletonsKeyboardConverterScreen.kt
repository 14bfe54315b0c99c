/*
 * Holds fixed composable slot contents for the keyboard converter screen as lambdas stored once in
 * a singleton object, so every caller gets the same instance. Each lambda reads theme values only
 * when it runs, so it must be invoked inside a composition.
 */
package com.dallerix.shamel.ui.general

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Shared composable lambdas used by the keyboard converter screen.
object ComposableSingletonsKeyboardConverterScreen {

    /**
     * The color comes from the MaterialTheme in effect where the lambda is invoked, and
     * FontWeight.Black is weight 900.
     */
    internal val title: @Composable () -> Unit = {
        Text(
            text = "محول الكيبورد الذكي",
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Black
        )
    }

    /**
     * The auto-mirrored arrow flips horizontally under a right-to-left layout direction. A null
     * contentDescription leaves it unlabeled for accessibility services.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Field label with an example word, in the surrounding text style.
     */
    internal val wordLabel: @Composable () -> Unit = {
        Text(
            text = "الكلمة بالعربية (مثل: سديل)"
        )
    }

    /**
     * Uses a fixed gray rather than a theme color, so its tint does not follow the color scheme.
     */
    internal val clearIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Refresh,
            contentDescription = null,
            tint = Color.Gray
        )
    }

    /**
     * The RowScope receiver means this can only fill row-shaped slots such as button content. The
     * 8 dp spacer separates icon and label in the row's layout direction.
     */
    internal val copyResultContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.ContentCopy,
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "نسخ النتيجة واستخدامها",
            fontWeight = FontWeight.Black
        )
    }
}
