package com.dallerix.shamel.ui.general

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Shared composable lambdas used by the keyboard converter screen.
object ComposableSingletonsKeyboardConverterScreen {

    /**
     * Title meaning "smart keyboard converter". The primary color is read from the theme at
     * composition, so it follows theme changes.
     */
    internal val title: @Composable () -> Unit = {
        androidx.compose.material3.Text(
            text = "محول الكيبورد الذكي",
            modifier = Modifier,
            color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Companion.Black
        )
    }

    /**
     * AutoMirrored arrow, so it flips direction under a right-to-left layout such as this Arabic
     * UI.
     */
    internal val backIcon: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            modifier = Modifier,
            tint = androidx.compose.material3.MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Field label with an example word. Unspecified and null arguments defer to the surrounding
     * text style, and Int.MAX_VALUE lines means the label is never truncated.
     */
    internal val wordLabel: @Composable () -> Unit = {
        androidx.compose.material3.Text(
            text = "الكلمة بالعربية (مثل: سديل)",
            modifier = Modifier,
            color = androidx.compose.ui.graphics.Color.Companion.Unspecified,
            fontSize = TextUnit.Companion.Unspecified,
            fontStyle = null,
            fontWeight = null,
            fontFamily = null,
            letterSpacing = TextUnit.Companion.Unspecified,
            textDecoration = null,
            textAlign = null,
            lineHeight = TextUnit.Companion.Unspecified,
            maxLines = Int.Companion.MAX_VALUE,
            minLines = 1,
            onTextLayout = null
        )
    }

    /**
     * Gray is a fixed color, so this icon does not follow the theme, unlike the primary-tinted
     * back arrow.
     */
    internal val clearIcon: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            imageVector = Icons.Default.Refresh,
            contentDescription = null,
            modifier = Modifier,
            tint = Color.Gray
        )
    }

    /**
     * Row slot content. The icon has no tint, so it takes the local content color, and the 8 dp
     * spacer separates it from the "copy the result and use it" label.
     */
    internal val copyResultContent: @Composable RowScope.() -> Unit = {
        androidx.compose.material3.Icon(
            imageVector = Icons.Default.ContentCopy,
            contentDescription = null,
            modifier = Modifier
        )
        Spacer(modifier = Modifier.width(8.dp))
        androidx.compose.material3.Text(
            text = "نسخ النتيجة واستخدامها",
            modifier = Modifier,
            color = androidx.compose.ui.graphics.Color.Companion.Unspecified,
            fontSize = TextUnit.Companion.Unspecified,
            fontStyle = null,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.Black,
            fontFamily = null,
            letterSpacing = TextUnit.Companion.Unspecified,
            textDecoration = null,
            textAlign = null,
            lineHeight = TextUnit.Companion.Unspecified,
            maxLines = Int.Companion.MAX_VALUE,
            minLines = 1,
            onTextLayout = null
        )
    }
}
