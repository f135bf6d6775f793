/*
 * Draws a tappable text link that can be led by a tinted icon. LinkButton forwards to
 * IconLinkButton with no icon, so both share one Row whose clickable modifier supplies the ripple,
 * the button role and the click.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A text-only button drawn as a link in [contentColor]; a press ripples in [rippleColor]. */
@Composable
fun LinkButton(
    text: String,
    contentColor: Color,
    rippleColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Passing icon as null makes IconLinkButton skip the icon and its spacer, which leaves the
    // text alone.
    IconLinkButton(text = text, rippleColor = rippleColor, contentColor = contentColor, modifier = modifier, onClick = onClick, icon = null)
}

/** [LinkButton] with a leading [icon] (a drawable id, tinted like the text; null shows the text alone). */
@Composable
fun IconLinkButton(
    text: String,
    rippleColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: Int?,
) {
    // clickable is applied before padding, so the whole padded area (8 dp across, 12 dp down) is
    // the touch and ripple target. The interaction source is remembered so that it lasts across
    // recompositions.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = rippleColor),
                role = Role.Button,
                onClick = onClick,
            )
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // The icon has no content description, so accessibility reads only the text; a 4 dp
            // spacer keeps it apart from the text.
            Icon(painter = painterResource(icon), contentDescription = null, tint = contentColor, modifier = Modifier.size(18.dp))
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(text = text, color = contentColor)
    }
}
