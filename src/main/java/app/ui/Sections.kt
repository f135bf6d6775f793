/*
 * Builds a two-level section browser. SectionHost keeps the chosen section in remembered state and
 * shows either a scrollable, name-sorted list of section buttons or that section's own screen.
 * Picking a button stores the section, the detail screen's back action clears it, and the list
 * screen's back action goes out through onSectionClick. Helpers at the end draw divider-topped,
 * wrapping rows of enum or radio options and turn label providers into radio button options.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

@Composable
fun SectionHost(
    onSectionClick: () -> Unit = {},
    onSectionChanged: (Boolean) -> Unit = {}
) {

    // A null value means the list is shown. Held with remember, so the choice lasts across
    // recompositions.
    var section: Section? by remember { mutableStateOf(null) }

    // Keyed on section, so the effect runs on first composition and again on every change. For
    // example, it reports false at start, true after picking a section and false after backing
    // out.
    LaunchedEffect(section) {
        onSectionChanged(section != null)
    }

    // Returning early means only one of the two screens is composed at a time.
    if (section == null) {
        SectionButtons(
            onClick = onSectionClick,
            onSelect = { section = it }
        )
        return
    }

    // The delegated var cannot be smart cast, so the not-null assertion is needed; the null case
    // already returned above.
    SectionItem(
        section = section!!,
        onClick = { section = null }
    )
}

@Composable
private fun SectionButtons(onClick: () -> Unit, onSelect: (Section) -> Unit) {
    // This state lives only while the list is composed, so the scroll position resets after
    // visiting a section.
    val scrollState = rememberScrollState()
    Scaffold(
        topBar = { SectionsTopBar(onBack = onClick) },
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .verticalScroll(scrollState)
            ) {
                // Sorting by sectionName gives alphabetical order whatever the enum declaration
                // order is.
                SectionGroup(
                    title = "Sections",
                    items = Section.entries.sortedBy { it.sectionName },
                    onSectionClick = onSelect
                )
            }
        }
    )
}


@Composable
private fun SectionItem(section: Section, onClick: () -> Unit) {
    // imePadding plus system bar insets keeps the section content clear of the keyboard and the
    // bars.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { SectionTopBar(title = section.sectionName, onBack = onClick) },
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding -> SectionContent(section, Modifier.padding(padding)) }
    )
}

@Composable
private fun SectionGroup(title: String, items: List<Section>, onSectionClick: (Section) -> Unit = {}) {
    Text(
        text = title,
        modifier = Modifier.semantics { heading() },
        textAlign = TextAlign.Center,
        style = SectionTitleStyle
    )
    // Each section becomes one row whose click passes that same section to onSectionClick.
    items.forEach { section ->
        TitledSection(section.sectionName) { onSectionClick(section) }
    }
}

@Composable
private fun TitledSection(title: String = "Buttons", onClick: () -> Unit) {
    // All rows share one test tag, so tests must tell them apart by position or text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .testTag(SectionTestTags.sectionButton.tag)
            .background(SectionButtonColor, RoundedCornerShape(6.dp))
            .clickable(onClickLabel = title, role = Role.Button, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 20.dp),
            style = SectionButtonTextStyle
        )
        // The weighted spacer takes the free width, pushing the chevron to the right edge.
        Spacer(Modifier.weight(1f))
        // No content description, since the title text and click label already describe the row.
        Image(
            painter = painterResource(R.drawable.ic_right_chevron),
            contentDescription = null,
            modifier = Modifier.padding(end = 20.dp)
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T : Enum<T>> EnumSection(showroomOptionsState: ShowroomOptionsState<T>) {
    // One-pixel divider above the options
    Spacer(
        Modifier
            .fillMaxWidth()
            .background(DividerColor)
            .height(1.dp)
    )
    // FlowRow wraps the option buttons onto new lines when they exceed the width.
    FlowRow {
        EnumOptionButtons(showroomOptionsState)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TitledItems(
    title: String,
    state: MutableState<ShowroomRadioButtons>
) {
    // One-pixel divider above the options
    Spacer(
        Modifier
            .fillMaxWidth()
            .background(DividerColor)
            .height(1.dp)
    )
    // The title sits in the same wrapping flow as the radio options, centred vertically with them.
    FlowRow(itemVerticalAlignment = Alignment.CenterVertically) {
        Text(title)
        RadioButtonOptions(state)
    }
}

fun <E : LabelProvider> Array<E>.toSectionOptions(): ShowroomRadioButtons {
    // Maps each entry, in array order, to one option carrying its primary and secondary text.
    return ShowroomRadioButtons(map { RadioButtonOption(it.primaryText(), it.secondaryText()) })
}
