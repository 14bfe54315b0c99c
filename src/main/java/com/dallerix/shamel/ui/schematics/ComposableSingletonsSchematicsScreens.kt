package com.dallerix.shamel.ui.schematics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Shared composable lambdas used by SchematicsScreens.
object `ComposableSingletons$SchematicsScreensKt` {

    /**
     * Title "schematics" in black font weight.
     */
    internal val `lambda$-385691370`: @Composable () -> Unit = {
        Text(text = "مخططات", fontWeight = FontWeight.Companion.Black)
    }

    /**
     * contentDescription is null, so screen readers announce nothing for this icon. The tint
     * follows the theme's primary color.
     */
    internal val `lambda$-1893919626`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Same output as the first back icon. It stays a separate lambda because its key differs.
     */
    internal val `lambda$1916857603`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Search placeholder text at 13 sp.
     */
    internal val `lambda$-1590831898`: @Composable () -> Unit = {
        Text(text = "بحث عن مخطط أو ملف...", fontSize = 13.sp)
    }

    /**
     * Same output as the first back icon, but under its own key.
     */
    internal val `lambda$1115935967`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
