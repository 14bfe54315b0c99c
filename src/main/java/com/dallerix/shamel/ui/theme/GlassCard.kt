/*
 * Wraps content in a Column with rounded corners, the surface colour at 85% alpha, and a one-dp
 * edge whose colour follows how dark the theme's background is.
 */
package com.dallerix.shamel.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

/**
 * Translucent card in the theme's surface colour, edged with GlassWhite on dark themes and
 * GlassBlack on light ones; clickable when onClick is given.
 */
@Composable
fun GlassCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // One shape serves clip and border, so the edge follows the clipped corners.
    val shape = RoundedCornerShape(20.dp)
    val colors = MaterialTheme.colorScheme
    // A background luminance below 0.5 counts as dark and takes GlassWhite; 0.5 or above takes
    // GlassBlack.
    val edge = if (colors.background.luminance() < 0.5f) GlassWhite else GlassBlack
    // clickable comes after clip, so its ripple stays inside the rounded corners.
    Column(
        modifier = modifier
            .clip(shape)
            .background(colors.surface.copy(alpha = 0.85f))
            .border(1.dp, edge, shape)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        content = content
    )
}
