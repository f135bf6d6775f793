/*
 * Draws a small tooltip chip: a row holding a tinted icon and, unless only the icon is asked for,
 * a short text, on a rounded fill whose colours come from a TooltipBox1's packed values. The row
 * replaces its children's semantics with one spoken description, so screen readers do not read the
 * icon and text separately.
 */
@file:JvmName("TooltipKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A short note in a rounded box of [style]'s colours, led by [icon] (a drawable id). Screen
 * readers read [contentDescription] in place of the text; [showIconOnly] leaves the text out.
 */
@Composable
fun tooltip(
    text: String,
    style: TooltipBox1,
    modifier: Modifier = Modifier,
    contentDescription: String = text,
    icon: Int,
    showIconOnly: Boolean = false,
) {
    // The packed long is read back as a Compose colour value, and this one colour tints both the
    // icon and the text.
    val content = Color(style.content.toULong())
    // Even with showIconOnly, the description still defaults to the text, so the text is spoken
    // though not drawn.
    Row(
        modifier = modifier
            .background(Color(style.background.toULong()), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp)
            .clearAndSetSemantics { this.contentDescription = contentDescription },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No description of its own, because the row's cleared semantics already speak for the
        // whole chip.
        Icon(painter = painterResource(icon), contentDescription = null, tint = content, modifier = Modifier.size(14.dp))
        if (!showIconOnly) {
            // The 4dp gap only separates the icon from the text, so it is left out along with the
            // text.
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = text, color = content, fontSize = 12.sp)
        }
    }
}
