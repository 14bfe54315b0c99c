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
object ComposableSingletonsSchematicsScreens {

    /**
     * Title "schematics" in black font weight.
     */
    internal val title: @Composable () -> Unit = {
        Text(text = "مخططات", fontWeight = FontWeight.Black)
    }

    /**
     * contentDescription is null, so screen readers announce nothing for this icon. The tint
     * follows the theme's primary color.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Same arrow as backIcon, shown inside a folder, where a tap goes up to the parent folder.
     */
    internal val folderUpIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Search placeholder text at 13 sp.
     */
    internal val searchPlaceholder: @Composable () -> Unit = {
        Text(text = "بحث عن مخطط أو ملف...", fontSize = 13.sp)
    }

    /**
     * Same arrow as backIcon, at the end of the search field, where a tap clears the query.
     */
    internal val clearSearchIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
