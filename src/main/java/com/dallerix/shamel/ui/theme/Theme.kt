/*
 * Maps each AppTheme to a Material3 dark or light colour scheme and applies it with right-to-left
 * layout for everything ShamelTheme wraps.
 */
package com.dallerix.shamel.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** The Material3 colour scheme of each AppTheme, from the colours of Color.kt. */
fun AppTheme.colorScheme(): ColorScheme = when (this) {
    // The when has no else, so a new AppTheme entry won't compile until it gets a branch. Slots
    // not given keep the Material dark or light defaults, and the two dark themes use their
    // background as onPrimary.
    AppTheme.AL_BIDAYA -> darkColorScheme(
        primary = BidayaPrimary, onPrimary = BidayaBg, background = BidayaBg, onBackground = BidayaText,
        surface = BidayaSurface, onSurface = BidayaText, error = ErrorRed
    )
    AppTheme.PURE_WHITE -> lightColorScheme(
        primary = PureWhitePrimary, onPrimary = Color.White, background = PureWhiteBg, onBackground = PureWhiteText,
        surface = PureWhiteSurface, onSurface = PureWhiteText, error = ErrorRed
    )
    AppTheme.ELITE_DARK -> darkColorScheme(
        primary = EliteBlackPrimary, onPrimary = EliteBlackBg, background = EliteBlackBg, onBackground = EliteBlackText,
        surface = EliteBlackSurface, onSurface = EliteBlackText, error = ErrorRed
    )
}

/** The chosen theme's colours, laid out right to left for the Arabic UI. */
@Composable
fun ShamelTheme(theme: AppTheme, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = theme.colorScheme()) {
        // Layout is Rtl whatever language AppSettings holds. It is provided inside MaterialTheme,
        // so the content sees both the colours and the direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = content)
    }
}
