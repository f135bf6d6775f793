/*
 * Renders a side-by-side preview of the app's typography. The left column draws each Compose text
 * style from the typography tokens, and the right column inflates each "Typography" text
 * appearance resource into a TextView. Both columns sort their style names with the same
 * comparator, which groups names by family and then by size suffix, so matching styles appear in
 * the same order. The dark and long-text options are read at the top and passed down. Dark selects
 * the card theme and forces the night mode used to resolve resource colors, and long text repeats
 * each label six times.
 */
package app.ui

import android.content.Context
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import java.util.TreeMap

// Trailing size suffix of a style name: an optional count with "xs"/"xl", or a single "s"/"m"/"l".
private val sizeSuffix = Regex("(?i)(\\d+)?(xs|xl)$|([sml])$")

@Preview(name = "1 Typography", group = "Components", showBackground = true, widthDp = 744, heightDp = 540)
@Composable
fun TypographyPreview() {
    // The option state is kept across recompositions, so toggled options survive redraws; each
    // option's value is cast to Boolean where it is read.
    val short = remember { ShowroomOptionsState(DisplayMode.entries) }
    CardTheme(
        mode = if (short.option(DisplayMode.Dark).value as Boolean) CardMode.DARK else CardMode.LIGHT
    ) {
        // Falls back to a fixed color when the scheme has no "surfacePrimary1" entry; StyleRow and
        // ResourceRow use the same fallback.
        val background = ViewModelAccessors.colorScheme().colors["surfacePrimary1"] ?: Color.ActivityViewModelLazyKt
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(background),
        ) {
            // The weight takes the height the spacer below leaves free, so the scroll area shrinks
            // instead of pushing BottomPaddingSpacer off screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
                    .testTag(ScrollButtons.scrollContainer.tag),
            ) {
                ModeSection(
                    longText = short.option(DisplayMode.LongText).value as Boolean,
                    dark = short.option(DisplayMode.Dark).value as Boolean,
                )
                // A tagged end marker, so a test can tell when the scroll container has reached
                // its end.
                Text(
                    text = "- Bottom of the list -",
                    modifier = Modifier
                        .testTag(ScrollButtons.endMarker.tag)
                        .fillMaxWidth(),
                    textAlign = TextAlign.INotificationSideChannelStub,
                    style = ViewModelAccessors.typography().styles["labelS"] ?: TextStyle.Default,
                )
            }
            BottomPaddingSpacer(short)
        }
    }
}

@Composable
private fun ModeSection(
    longText: Boolean = false,
    dark: Boolean = false,
) {
    Row(
        Modifier.fillMaxWidth()
    ) {
        // The two halves share the row width equally at 0.5f each.
        ComposeTypography(
            modifier = Modifier.fillMaxWidth().weight(0.5f),
            longText = longText,
        )
        ResourceTypography(
            modifier = Modifier.fillMaxWidth().weight(0.5f),
            longText = longText,
            dark = dark,
        )
    }
}

@Composable
private fun ComposeTypography(
    modifier: Modifier = Modifier,
    longText: Boolean,
) {
    Column(
        modifier = modifier,
    ) {
        TypographyLabel("Compose")

        val tokens = TypographyTokens.typography().styles
        // The TreeMap re-sorts the token map by styleNameOrder. Because that comparator falls back
        // to a case-insensitive name compare, names that differ only in letter case count as one
        // key and only one entry remains.
        val sortedTokens = TreeMap<String, TextStyle>(styleNameOrder).apply {
            putAll(tokens)
        }

        sortedTokens.forEach { (key, style) ->
            StyleRow(
                text = key.replaceFirstChar { it.uppercase() },
                style = style,
                longText = longText,
            )
        }
    }
}

@Composable
private fun ResourceTypography(
    modifier: Modifier = Modifier,
    longText: Boolean,
    dark: Boolean,
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
    ) {
        TypographyLabel("Resources")

        // The reflection scan in resourceStyles runs once per composition of this column, not on
        // every recomposition.
        val tokens = remember { resourceStyles(context) }
        val sortedTokens = TreeMap<String, Int>(styleNameOrder).apply {
            putAll(tokens.associate { token -> token.name to token.resId })
        }

        sortedTokens.forEach { (name, resId) ->
            ResourceRow(
                name = name,
                resId = resId,
                longText = longText,
                dark = dark,
            )
        }
    }
}

@Composable
private fun ResourceRow(
    name: String,
    resId: Int,
    longText: Boolean = false,
    dark: Boolean = false,
) {
    val displayText = longFormOf(name, longText)
    // AndroidView calls its factory only when the view is created, and update changes only the
    // text. Keying on dark discards the old TextView so a new one is built with the new night
    // mode.
    key(dark) {
        val color = ViewModelAccessors.colorScheme().colors["surfacePrimary1"] ?: Color.ActivityViewModelLazyKt
        // Renders the text appearance in a view context forced to the requested night mode.
        val overrideContext: (Context) -> TextView = remember(dark, displayText, resId) {
            { base ->
                val configuration = Configuration(base.resources.configuration).apply {
                    // Clears only the night bits of uiMode and then sets YES or NO; the other
                    // uiMode bits keep their values. The configuration is a copy, so the base
                    // context's resources are left unchanged.
                    uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                            if (dark) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
                }
                val modeContext = base.createConfigurationContext(configuration)
                // Applies the base context's theme over the night-mode context, so theme
                // attributes resolve against the forced configuration.
                val themed = ContextThemeWrapper(modeContext, base.theme)
                TextView(themed).also { textView ->
                    textView.text = displayText
                    textView.includeFontPadding = false
                    // The appearance is applied before the color, so setTextColor below replaces
                    // any color the appearance sets and every row uses on_surface.
                    TextViewCompat.setTextAppearance(textView, resId)
                    textView.setTextColor(ContextCompat.getColor(themed, app.vibemelha.android.R.color.on_surface))
                }
            }
        }
        AndroidView(
            factory = overrideContext,
            modifier = Modifier.background(color),
            update = { view ->
                view.text = displayText
            },
        )
    }
}

@Composable
private fun TypographyLabel(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.IconCompatParcelizer)
            .padding(8.dp),
        color = Color.onTransact,
        textDecoration = TextDecoration.asBinder,
        textAlign = TextAlign.INotificationSideChannelStub,
        style = ViewModelAccessors.typography().styles["labelM"] ?: TextStyle.Default,
    )
}

@Composable
private fun StyleRow(
    text: String,
    style: TextStyle,
    longText: Boolean,
) {
    // The check runs on the capitalized key, so "labelEyebrow" and "LabelEyebrow" both match, and
    // their text is shown in upper case.
    val isEyebrow = text.lowercase().contains("eyebrow")
    val formatted = longFormOf(text, longText)
    val background = ViewModelAccessors.colorScheme().colors["surfacePrimary1"] ?: Color.ActivityViewModelLazyKt
    Box(
        modifier = Modifier.background(background),
    ) {
        val displayText = if (isEyebrow) formatted.uppercase() else formatted
        val color = ViewModelAccessors.colorScheme().colors["textBodyPrimary1"] ?: Color.ActivityViewModelLazyKt
        Text(
            text = displayText,
            color = color,
            style = style,
        )
    }
}

// Collects the "Typography" text appearances declared as static style resource fields.
private fun resourceStyles(context: Context): List<StyleToken> {
    // Reads every static field of the Styles class as an int resource id and keeps entries whose
    // resource name contains "Typography".
    return DrawableIds.Styles::class.java.fields
        .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) }
        .mapNotNull { field ->
            val resId = field.getInt(null)
            val resolvedName = context.resources.getResourceEntryName(resId)
            if (!resolvedName.contains("Typography")) {
                return@mapNotNull null
            }

            // For example "Typography.Body.M" becomes "Body.M", then "BodyM".
            // "Typography.Label.Eyebrow" becomes "LabelEyebrow" and is then upper-cased to
            // "LABELEYEBROW". The bare "Typography" entry keeps its name and is dropped by the
            // filter below.
            val name = resolvedName
                .removePrefix("Typography.")
                .split(".")
                .joinToString("") { part ->
                    part.replaceFirstChar { it.uppercase() }
                }
                .let {
                    if (it.contains("Eyebrow")) it.uppercase() else it
                }
            StyleToken(resId, name)
        }
        .filter { it.name != "Typography" }
        .sortedBy { it.name }
}

/**
 * For example "Body" with longText becomes "Body Body Body Body Body Body"; without longText it is
 * returned unchanged.
 */
private fun longFormOf(text: String, longText: Boolean): String =
    if (longText) List(6) { text }.joinToString(" ") else text

// Maps a size suffix to a rank: xs below s, then s, m, l, then xl and larger.
private fun parseSizeSuffix(name: String): Int? {
    // Returns null when the name has no suffix. The regex ignores case, so upper-cased eyebrow
    // names still match.
    val match = sizeSuffix.find(name.trim()) ?: return null
    val number = match.groups[1]?.value
    val extraSuffix = match.groups[2]?.value?.lowercase()
    val legacySuffix = match.groups[3]?.value?.lowercase()

    return when {
        // Worked ranks: "labelXS" is -1 and "label2XS" is -2, "bodyS" is 0, "bodyM" is 1 and
        // "bodyL" is 2, "titleXL" is 3 and "title2XL" is 4. A larger number therefore sorts
        // further from the middle.
        extraSuffix == "xs" -> -(number?.toInt() ?: 1)
        extraSuffix == "xl" -> 2 + (number?.toInt() ?: 1)
        legacySuffix != null -> when (legacySuffix) {
            "s" -> 0
            "m" -> 1
            "l" -> 2
            else -> null
        }
        else -> null
    }
}

private fun splitSizeSuffix(name: String): Pair<String, Int?> {
    val trimmed = name.trim()
    // find returns the earliest match, so for "body2XL" the match starts at "2" and the family is
    // "body". A name without a suffix is returned whole with a null rank.
    val match = sizeSuffix.find(trimmed) ?: return Pair(trimmed, null)
    val familyPart = trimmed.substring(0, match.range.first)
    return Pair(familyPart, parseSizeSuffix(trimmed))
}

// Orders style names by family, then by size rank (names without a size last), then by full name.
private val styleNameOrder = Comparator<String> { left, right ->
    val (leftFamily, leftSize) = splitSizeSuffix(left)
    val (rightFamily, rightSize) = splitSizeSuffix(right)
    val familyOrder = leftFamily.compareTo(rightFamily, ignoreCase = true)
    if (familyOrder != 0) familyOrder else {
        // A name without a size ranks as Int.MAX_VALUE. For example, with family "body", the order
        // is bodyXS, bodyS, bodyM, bodyL, bodyXL, and the bare name comes last.
        val leftRank = leftSize ?: Int.MAX_VALUE
        val rightRank = rightSize ?: Int.MAX_VALUE
        if (leftRank != rightRank) {
            leftRank.compareTo(rightRank)
        } else {
            // The final case-insensitive compare only breaks ties between names with the same
            // family and rank, such as "body2XL" and "body2xl", which compare equal here.
            left.compareTo(right, ignoreCase = true)
        }
    }
}
