/*
 * Holds fixed composable slot contents for the manage unlock services screen as lambdas created
 * once in a singleton object. Callers reuse the same instances, and theme colors are read only
 * when a lambda runs inside a composition.
 */
package com.dallerix.shamel.ui.general

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// Shared composable lambdas used by the manage unlock services screen.
object ComposableSingletonsManageUnlockServicesScreen {

    /**
     * No color is passed, so the text takes the content color provided by its surrounding
     * container.
     */
    internal val title: @Composable () -> Unit = {
        Text(
            text = "إدارة الخدمات",
            fontWeight = FontWeight.Black
        )
    }

    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * The RowScope receiver fits it to row content slots such as a text button's, and the fixed
     * red does not follow the theme.
     */
    internal val cancelText: @Composable RowScope.() -> Unit = {
        Text(
            text = "إلغاء",
            color = Color.Red
        )
    }

    /**
     * copy keeps the primary color's RGB and sets alpha to 0.8, drawing the icon slightly
     * translucent against its background.
     */
    internal val editIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f)
        )
    }

    /**
     * Fixed red at alpha 0.7, independent of the theme, and with a null contentDescription it
     * carries no accessibility label.
     */
    internal val deleteIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = null,
            tint = Color.Red.copy(alpha = 0.7f)
        )
    }
}
