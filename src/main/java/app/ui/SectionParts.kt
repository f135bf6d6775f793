/*
 * Supplies the showroom's shared pieces: text styles and colors, a test tag, top bars, the page
 * body for each Section and option controls bound to Compose state. The option controls keep no
 * values of their own; they read from state holders the caller owns and write each toggle or
 * choice back into them.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaldara.mobilecard.R

/** Heading of a group of showroom buttons. */
val SectionTitleStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color(0xFF1E3932))

/** Label of one showroom button. */
val SectionButtonTextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFF1E3932))

/** Fill of one showroom button. */
val SectionButtonColor = Color(0xFFD4E9E2)

/** The one-pixel line above a group of options. */
val DividerColor = Color(0xFFBDBDBD)

/** Test tags of the showroom. */
object SectionTestTags {
    val sectionButton = TestTag("showroomSectionButton", true, false)
}

/** The showroom list's top bar; its back arrow closes the showroom. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SectionsTopBar(onBack: () -> Unit) {
    // Reuses SectionTopBar with a fixed title, so the list's bar and each page's bar share the
    // mirrored arrow and the back button's test tag.
    SectionTopBar(title = "Showroom", onBack = onBack)
}

/** A top bar titled [title] whose back arrow calls [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SectionTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack, modifier = Modifier.testTag("showroomBackButton")) {
                // The right chevron is flipped horizontally by scale(-1f, 1f) to point left; scale
                // changes only the drawing, so the icon still takes its 24 dp box.
                Icon(
                    painter = painterResource(R.drawable.ic_right_chevron),
                    contentDescription = "Back",
                    modifier = Modifier.size(24.dp).scale(-1f, 1f)
                )
            }
        }
    )
}

/** The page of [section]. */
@Composable
fun SectionContent(section: Section, modifier: Modifier = Modifier) {
    // verticalScroll comes before padding, so the 16 dp inset lies inside the scrolled area and
    // scrolls with the content; spacedBy puts 8 dp only between children.
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The when has no else and covers each Section, so a new Section entry stops the build
        // until it gets a branch here.
        when (section) {
            Section.Colors -> ColorSwatches()
            Section.Typography -> TypeSamples()
            // SurfacePreview is called with the column's scope, the current composer and 0 passed
            // by hand.
            Section.Surfaces -> SurfacePreviews.SurfacePreview(this, currentComposer, 0)
        }
    }
}

@Composable
private fun ColorSwatches() {
    // The swatches come from whichever MaterialTheme wraps this page, so they show that theme's
    // colors, not values fixed here.
    val scheme = MaterialTheme.colorScheme
    listOf(
        "primary" to scheme.primary,
        "secondary" to scheme.secondary,
        "tertiary" to scheme.tertiary,
        "background" to scheme.background,
        "surface" to scheme.surface,
        "error" to scheme.error,
    ).forEach { (name, color) ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A Spacer draws nothing of its own, so the background modifier alone paints the 40 dp
            // square.
            Spacer(Modifier.size(40.dp).background(color))
            Spacer(Modifier.width(12.dp))
            Text(name)
        }
    }
}

@Composable
private fun TypeSamples() {
    val type = MaterialTheme.typography
    listOf(
        "displaySmall" to type.displaySmall,
        "headlineSmall" to type.headlineSmall,
        "titleMedium" to type.titleMedium,
        "bodyMedium" to type.bodyMedium,
        "labelSmall" to type.labelSmall,
    ).forEach { (name, style) -> Text(name, style = style) }
}

/** One check box per option of [state], each bound to that option's on/off state. */
@Composable
fun <T : Enum<T>> EnumOptionButtons(state: ShowroomOptionsState<T>) {
    // stateOf gives one MutableState per option; the check box shows only checked.value and
    // changes once onCheckedChange writes the new value back.
    state.options.forEach { option ->
        val checked = state.stateOf(option)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked.value, onCheckedChange = { checked.value = it })
            Text(option.name)
        }
    }
}

/** One radio button per option of [state]; choosing one makes it the selection. */
@Composable
fun RadioButtonOptions(state: MutableState<ShowroomRadioButtons>) {
    // A tap replaces the whole ShowroomRadioButtons, keeping current.options and taking the tapped
    // id: with ids 1 and 2 and 1 selected, tapping the second stores ShowroomRadioButtons(2,
    // options). Options sharing an id show selected together.
    val current = state.value
    current.options.forEach { option ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(
                selected = option.id == current.selectedId,
                onClick = { state.value = ShowroomRadioButtons(option.id, current.options) }
            )
            Text(option.label)
        }
    }
}
