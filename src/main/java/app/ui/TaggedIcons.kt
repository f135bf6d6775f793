@file:JvmName("TaggedIcons")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The promotion's garland (ContentComposables.GarlandPreview, FooterBlockAdapter:
 * `TaggedIcons.icon(iconRes, tag, null, composer, 0, 4)`; no file held it). The callers pass a RAW
 * resource (0x7f120005, an animation no served library here plays), so the garland is drawn as a
 * plain one-shape placeholder band carrying the caller's tag.
 */
@Composable
fun icon(iconRes: Int, tag: TestTag, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(12.dp).background(Color(0xFFC8102E)).testTag(tag.tag))
}
