package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding as layoutPadding
import androidx.compose.ui.platform.testTag as platformTestTag

/*
 * The theme names the rewards intro screen (RewardsIntroScreenKt) reads: its link colours, the
 * button set, paddings given as the theme's dimension numbers (ThemeDimensions' spacing, in dp)
 * and test tags given as TestTags.
 */

/** `AppTheme.colors.textAccent`: the accent of the theme's palette, for link text. */
val ColorTokens.textAccent: Color
    get() = Color(getSurfaceAccent().toULong())

/** `AppTheme.colors.accentRipple`: the accent, faint, for the ripple of a link's press. */
val ColorTokens.accentRipple: Color
    get() = textAccent.let { if (it.isSpecified) it.copy(alpha = 0.12f) else it }

/** `AppTheme.components.button.primary`: the theme's button set. */
val ComponentStyles.button: ComponentStyles.ButtonSet
    get() = buttons

/** Padding on each side given in dp as the theme's dimension numbers. */
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    layoutPadding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

/** Padding on both axes given in dp as the theme's dimension numbers. */
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    layoutPadding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/** Tags the element with [tag]'s value, for tests to find it. */
fun Modifier.testTag(tag: TestTag): Modifier = platformTestTag(tag.value)
