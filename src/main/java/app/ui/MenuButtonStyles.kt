package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * The Compose forms of the header styles' constructors (ReviewOrderView's pickup header): the tree's
 * MenuButtonStyle and ReviewOrderHeaderStyle hold their colours as the packed Long of a Compose Color
 * and their padding as a float, as Compose's value classes compile; these take the Kotlin types.
 */
fun MenuButtonStyle(
    externalLabelTextStyle: androidx.compose.ui.text.TextStyle,
    titleTextStyle: androidx.compose.ui.text.TextStyle,
    subtitleTextStyle: androidx.compose.ui.text.TextStyle,
    externalLabelColor: Color,
    titleColor: Color,
    subtitleColor: Color,
    borderColor: Color,
    borderShadowColor: Color,
    buttonColor: Color,
    leadingIconColor: Color,
    trailingIconColor: Color,
    trailingIconPaddingEnd: Dp,
    loadingSpinnerColor: Color,
    loadingTrackColor: Color,
    backgroundColor: Color,
    rippleColor: Color,
    trailingIcon: Int,
) = MenuButtonStyle(
    externalLabelTextStyle, titleTextStyle, subtitleTextStyle, externalLabelColor.value.toLong(), titleColor.value.toLong(),
    subtitleColor.value.toLong(), borderColor.value.toLong(), borderShadowColor.value.toLong(), buttonColor.value.toLong(),
    leadingIconColor.value.toLong(), trailingIconColor.value.toLong(), trailingIconPaddingEnd.value,
    loadingSpinnerColor.value.toLong(), loadingTrackColor.value.toLong(), backgroundColor.value.toLong(), rippleColor.value.toLong(),
    trailingIcon, 0.toByte()
)

fun ReviewOrderHeaderStyle(backgroundColor: Color, menuButtonStyle: MenuButtonStyle) =
    ReviewOrderHeaderStyle(backgroundColor.value.toLong(), menuButtonStyle, 0.toByte())
