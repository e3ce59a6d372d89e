package com.obvomex.baselibrary.utils

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.obvomex.baselibrary.AppResources

/**
 * Provides font family utilities.
 * Configures the default app font (Outfit) used for the profile,
 * review and bottom navigation screens.
 */
object AMSFontUtils {
    /**
     * outfit_regular is registered as FontWeight.Medium, so Medium and Normal requests both get
     * this file and only Bold selects outfit_bold.
     */
    val OutfitFont = FontFamily(
        Font(AppResources.font.outfit_regular, FontWeight.Medium),
        Font(AppResources.font.outfit_bold, FontWeight.Bold),    // For emphasis
    )

    /**
     * These vals are set once in declaration order, so every screen font below resolves to
     * OutfitFont and cannot be swapped at runtime.
     */
    val currentFont: FontFamily = OutfitFont // Default app font

    /**
     * Font used specifically for the Reviews screen.
     * Defaults to the global app font.
     */
    val reviewScreenFont: FontFamily = currentFont

    /**
     * Font used specifically for the Profile screen.
     * Defaults to the global app font.
     */
    val profileScreenFont: FontFamily = reviewScreenFont

    /**
     * Font used for bottom navigation text.
     * Defaults to the global app font.
     */
    val bottomScreenFont: FontFamily = profileScreenFont

    var bottomTextSize: Float = 12f
    /**
     * Holds a font resource id rather than a FontFamily.
     */
    var bottomTextInterface: Int = AppResources.font.outfit_regular

}
