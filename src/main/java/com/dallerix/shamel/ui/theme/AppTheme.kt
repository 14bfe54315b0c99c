package com.dallerix.shamel.ui.theme

/**
 * Renaming or reordering entries changes their name() and ordinal values.
 */
enum class AppTheme {
    AL_BIDAYA, // Dark Elegance
    PURE_WHITE, // Minimalist White
    ELITE_DARK, // Pure Black
}
