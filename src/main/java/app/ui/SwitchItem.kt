package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle

/**
 * A settings row with a title and a switch (missing from the tree; LegalSettingsScreen's email
 * opt-in): the switch shows [checked], and each change goes to [onCheckedChange] (which sets it). The
 * row is drawn on [modifier] with [contentModifier] inside it; [index] tells the row's test tags
 * apart ([SwitchTestTags]), and a [subtitle], when given, is shown under the title.
 */
@Composable
fun SwitchItem(
    title: String,
    checked: MutableState<Boolean>,
    modifier: Modifier,
    contentModifier: Modifier,
    textStyle: TextStyle,
    index: Int,
    subtitle: String? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    val tags = SwitchTestTags(index)
    Row(modifier.then(contentModifier), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title, Modifier.testTag(tags.label.tag), style = textStyle)
            if (subtitle != null) Text(subtitle)
        }
        Switch(
            checked = checked.value,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.testTag(tags.control.tag),
        )
    }
}
