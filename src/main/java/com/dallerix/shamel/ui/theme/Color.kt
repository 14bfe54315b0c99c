package com.dallerix.shamel.ui.theme

import androidx.compose.ui.graphics.Color

// Theme: Al-Bidaya (Beginning) - Elegant Dark/Gold
val BidayaBg = Color(0xFF0F172A) // Deep Navy
val BidayaPrimary = Color(0xFFFFB100) // Amber/Gold
val BidayaSurface = Color(0xFF1E293B) // Slightly lighter navy
val BidayaText = Color(0xFFF8FAFC) // Off-white

// Theme 2: Pure White
val PureWhiteBg = Color(0xFFFFFFFF)
val PureWhitePrimary = Color(0xFF2563EB) // Blue
val PureWhiteSurface = Color(0xFFF1F5F9)
/**
 * Same value as BidayaBg and SilverText.
 */
val PureWhiteText = Color(0xFF0F172A)

// Theme 3: Elite Dark
val EliteBlackBg = Color(0xFF000000) // True Black
val EliteBlackPrimary = Color(0xFFCD7F32) // Bronze
val EliteBlackSurface = Color(0xFF121212)
val EliteBlackText = Color(0xFFE5E7EB)

// Theme 4: Forest Emerald (Premium Nature)
val ForestEmeraldBg = Color(0xFF021A16)     // Deep Forest
val ForestEmeraldPrimary = Color(0xFF2DD4BF) // Teal
val ForestEmeraldSurface = Color(0xFF062D28) // Lighter Forest
val ForestEmeraldText = Color(0xFFF0FDFA)   // Mint Cream

// Theme 5: Royal Purple (Sophisticated)
val RoyalPurpleBg = Color(0xFF1E1433)
val RoyalPurplePrimary = Color(0xFFC084FC)
val RoyalPurpleSurface = Color(0xFF2E204A)
val RoyalPurpleText = Color(0xFFFAF5FF)

// Theme 6: Autumn Warmth (Cozy)
val AutumnBg = Color(0xFF1C0D02)
val AutumnPrimary = Color(0xFFFB923C)
val AutumnSurface = Color(0xFF331D07)
val AutumnText = Color(0xFFFFF7ED)

// Theme 7: Silver Mist (Clean Light)
val SilverBg = Color(0xFFE2E8F0)
val SilverPrimary = Color(0xFF475569)
val SilverSurface = Color(0xFFF8FAFC)
val SilverText = Color(0xFF0F172A)

// Theme 8: Glass Frost
val GlassFrostBgStart = Color(0xFF0F172A)
val GlassFrostBgMid = Color(0xFF1E1B4B)   // Dark Indigo
val GlassFrostBgEnd = Color(0xFF312E81)     // Indigo
val GlassFrostPrimary = Color(0xFF38BDF8)   // Sky Blue
/**
 * Color reads ARGB, so alpha 0x26 is 38/255, about 15% opaque; the layer behind shows through.
 */
val GlassFrostSurface = Color(0x26FFFFFF) // Translucent White Glass
/**
 * Alpha 0x14 is 20/255, about 8%, fainter than GlassFrostSurface.
 */
val GlassFrostSurfaceVariant = Color(0x14FFFFFF) // More subtle glass
val GlassFrostText = Color(0xFFF8FAFC)             // Keep Text Bright/White

/**
 * Alpha 0x1A is 26/255, about 10% opaque, for both GlassWhite and GlassBlack.
 */
val GlassWhite = Color(0x1AFFFFFF)
val GlassBlack = Color(0x1A000000)

val SuccessGreen = Color(0xFF22C55E)
val ErrorRed = Color(0xFFEF4444)
