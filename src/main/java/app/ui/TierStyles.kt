package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The benefits card's background colour per level (`TierStyles.background(colors, tier)` in
 * BenefitsCardComposablesKt; missing from the first commit, written for the build from that caller):
 * one colour a level, told apart at a glance, from the palette where it has one.
 */
object TierStyles {
    @JvmStatic
    fun background(colors: ColorTokens, tier: ColorTier): Long = when (tier) {
        ColorTier.GREEN -> colors.getLoyaltySurfaceGreenSupportLight()
        ColorTier.GOLD -> Color(0xFFF3E3B5).value.toLong()
        ColorTier.RESERVE -> Color(0xFF2B2B2B).value.toLong()
    }
}
