package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The frame of a NetworkField: the field, a bottom line in the status colour (error, focused or
 * resting) and the supporting text under it.
 */
@Composable
fun FieldContainer(
    modifier: Modifier = Modifier,
    supportingText: String?,
    status: ValidationState,
    interactionSource: MutableInteractionSource,
    content: @Composable () -> Unit,
) {
    val focused = interactionSource.collectIsFocusedAsState().value
    Column(modifier) {
        Box(Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.extraSmall)) {
            content()
        }
        Box(
            Modifier.fillMaxWidth()
                .height(if (focused) 2.dp else 1.dp)
                .background(frameColor(status, focused)),
        )
        SupportingText(supportingText, status)
    }
}

/**
 * The frame of a NetworkOutlinedField: a rounded outline in the status colour around the field and
 * its trailing slot, then the supporting text. A highlighted or focused frame draws a wider line.
 */
@Composable
fun OutlinedFieldContainer(
    modifier: Modifier = Modifier,
    supportingText: String?,
    status: ValidationState,
    highlighted: Boolean,
    interactionSource: MutableInteractionSource,
    content: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
) {
    val focused = interactionSource.collectIsFocusedAsState().value
    Column(modifier) {
        Row(
            Modifier.fillMaxWidth()
                .border(if (highlighted || focused) 2.dp else 1.dp, frameColor(status, focused), RoundedCornerShape(4.dp))
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) { content() }
            trailing()
        }
        SupportingText(supportingText, status)
    }
}

@Composable
private fun SupportingText(supportingText: String?, status: ValidationState) {
    if (supportingText != null) {
        val colors = AppTheme.colors
        val color = if (status is ValidationState.Error) colors.statusTextErrorOnPrimary else colors.textBodyPrimary2
        Text(
            text = supportingText,
            modifier = Modifier.padding(top = AppTheme.spacing.extraSmall),
            color = Color(color.toULong()),
            style = AppTheme.typography.styles["microLRegular"] ?: TextStyle.Default,
        )
    }
}

@Composable
private fun frameColor(status: ValidationState, focused: Boolean): Color {
    val colors = AppTheme.colors
    val color = when {
        status is ValidationState.Error -> colors.statusTextErrorOnPrimary
        focused -> colors.interactiveLinkPrimaryDefault
        else -> colors.strokeDefaultOutline1
    }
    return Color(color.toULong())
}

/** A field's colours from the theme: border, label, text and supporting text, in red for an error. */
@Composable
fun fieldColors(isError: Boolean): FieldColors {
    val colors = AppTheme.colors
    val error = colors.statusTextErrorOnPrimary
    return FieldColors(
        if (isError) error else colors.strokeDefaultOutline1,
        if (isError) error else colors.textBodyPrimary2,
        colors.textBodyPrimary1,
        if (isError) error else colors.textBodyPrimary2,
        0,
    )
}

/** The label colour of a field. */
val FieldColors.label: Color
    get() = Color(labelColor.toULong())

/** Draws the trailing icon's drawable with its content description. */
@Composable
fun TrailingIcon.Icon() {
    Icon(painter = painterResource(iconRes), contentDescription = stringResource(contentDescriptionRes))
}

/** The size scale the fields read (`AppTheme.sizes.icon.medium`). */
class FieldSizes {
    val icon = IconSizes()

    class IconSizes {
        val medium: Dp = 24.dp
    }
}

private val fieldSizes = FieldSizes()

val AppTheme.sizes: FieldSizes
    get() = fieldSizes

/** The smallest gap of the spacing scale, spacingXs. */
val SpacingTokens.extraSmall: Dp
    get() = Dp(spacingXs)
