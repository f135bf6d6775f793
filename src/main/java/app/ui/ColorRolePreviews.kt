/*
 * Renders a scrollable developer panel that previews theme colour roles. The top-level composable
 * keeps five option selections in remembered state, resolves each back to its enum entry by id,
 * and composes a group inside AppTheme with the chosen theme, mode and contrast. A group draws a
 * title row whose button flips a shared boolean state, then swatch rows and two rows per loyalty
 * tier, each pairing a text colour with a background colour. Swatch rows pick that pairing from
 * keywords in the role name. Helpers pick a black or white contrast colour and format lowercase
 * hex strings.
 */
package app.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color as AndroidColor
import android.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import java.lang.reflect.Modifier as ReflectModifier
import java.util.Locale

/**
 * Developer-facing panel showing semantic colour roles under a selectable
 * theme, mode and contrast.
 *
 * Each row shows the role name, its value, and a text sample drawn on a
 * contrasting colour so legibility is verified at a glance.
 */
@Composable
internal fun ColorRolePreviews() {
    // Passed down to ToggleRow, whose button flips it; the effect below resets it to false.
    val showOptions = remember { mutableStateOf(false) }
    // Each selection is built from every entry of its enum, spread into selectionOf's varargs.
    val paletteSelection = remember { mutableStateOf(selectionOf(*PaletteOption.entries.toTypedArray())) }
    val themeSelection = remember { mutableStateOf(selectionOf(*ThemeOption.entries.toTypedArray())) }
    val modeSelection = remember { mutableStateOf(selectionOf(*ModeOption.entries.toTypedArray())) }
    val contrastSelection = remember { mutableStateOf(selectionOf(*ContrastOption.entries.toTypedArray())) }
    val categorySelection = remember { mutableStateOf(selectionOf(*CategoryOption.entries.toTypedArray())) }
    // first throws NoSuchElementException if no entry carries the selected id.
    val palette = PaletteOption.entries.first { it.id == paletteSelection.value.selected.id }
    val themeOption = ThemeOption.entries.first { it.id == themeSelection.value.selected.id }
    val modeOption = ModeOption.entries.first { it.id == modeSelection.value.selected.id }
    val contrastOption = ContrastOption.entries.first { it.id == contrastSelection.value.selected.id }
    val category = CategoryOption.entries.first { it.id == categorySelection.value.selected.id }
    val scrollState = rememberScrollState()
    val paletteLabel = palette.label
    val themeLabel = themeOption.label
    val modeLabel = modeOption.label
    val contrastLabel = contrastOption.label
    val categoryLabel = category.label
    // Runs on first composition and again only when one of the five resolved entries changes, so
    // reselecting the current option does not restart it.
    LaunchedEffect(palette, themeOption, modeOption, contrastOption, category) {
        // Close the options and jump back to the top whenever the selection changes
        showOptions.value = false
        scrollState.scrollTo(0)
    }
    AppTheme(themeOption.theme, modeOption.mode, contrastOption.contrast) {
        Column(Modifier.verticalScroll(scrollState)) {
            // The title joins the five labels with " / ". With no entries, only the tier rows
            // appear, and because showSample accepts any label, both rows are drawn for every
            // tier.
            ColorRoleGroup(
                previewState = showOptions,
                title = listOf(paletteLabel, themeLabel, modeLabel, contrastLabel, categoryLabel)
                    .joinToString(" / "),
                colorTokens = ThemeTokens.colors,
                entries = emptyList(),
                showSample = { true }
            )
        }
    }
}

/**
 * Draws the toggle row, one swatch per entry in list order, then up to two rows per LoyaltyTier.
 * The rows are labelled from the tier's toString and kept only where showSample returns true.
 */
@Composable
private fun ColorRoleGroup(
    previewState: MutableState<Boolean>,
    modifier: Modifier = Modifier,
    title: String,
    colorTokens: ColorTokens,
    entries: List<ColorToken2>,
    showSample: (String) -> Boolean
) {
    Column(modifier) {
        ToggleRow(previewState, title)
        entries.forEach { entry -> ColorSwatchRow(entry) }
        LoyaltyTier.entries.forEach { tier ->
            val surfaceLabel = "$tier text on surface"
            // Tier text colour on the tier surface colour, with the text colour shown as six-digit
            // hex.
            if (showSample(surfaceLabel)) {
                LabelRow(
                    surfaceLabel,
                    formatHex(colorTokens.loyaltyTextColor(tier).toArgb(), includeAlpha = false),
                    colorTokens.loyaltyTextColor(tier),
                    colorTokens.loyaltySurfaceColor(tier)
                )
            }
            val fillLabel = "$tier text on fill"
            if (showSample(fillLabel)) {
                val valueText = formatHex(colorTokens.loyaltyTextColor(tier).toArgb(), includeAlpha = false)
                val textColor = colorTokens.loyaltyTextColor(tier)
                // The when is an expression, so it must cover every tier. A missing icon token
                // gives Color.Unspecified as the background.
                val iconColor = when (tier) {
                    LoyaltyTier.GREEN -> colorTokens.tokens["loyaltyIconGreen"] ?: Color.Unspecified
                    LoyaltyTier.GOLD -> colorTokens.tokens["loyaltyIconGold"] ?: Color.Unspecified
                    LoyaltyTier.RESERVE -> colorTokens.tokens["loyaltyIconReserve"] ?: Color.Unspecified
                }
                LabelRow(fillLabel, valueText, textColor, iconColor)
            }
        }
    }
}

/**
 * Reads the listed colour resources as they resolve with night mode forced on or off, and draws
 * one swatch per match.
 */
@Composable
private fun DebugInfoGroup(
    previewState: MutableState<Boolean>,
    modifier: Modifier = Modifier,
    title: String,
    debugKeys: List<String>,
    overrideEnabled: Boolean
) {
    val baseContext = LocalContext.current
    Column(modifier) {
        ToggleRow(previewState, title)
        // A copy, so the base context's configuration is not changed.
        val configuration = Configuration(baseContext.resources.configuration)
        // Clears only the night bits and sets YES or NO, keeping the other uiMode bits. For
        // example, 0x21 (night yes, normal type) with the override off becomes 0x11.
        val desiredMode = ((configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
                or (if (overrideEnabled) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO))
        configuration.uiMode = desiredMode
        val overriddenContext = baseContext.createConfigurationContext(configuration)
        // Resources come from the overridden configuration, while the base theme is kept for
        // theme-dependent colour lookups.
        val themedContext = ContextThemeWrapper(overriddenContext, baseContext.theme)
        val debugEntries = loadColorItems(themedContext, debugKeys)
        debugEntries.forEach { entry -> ColorSwatchRow(entry) }
    }
}

@Composable
private fun ToggleRow(
    previewState: MutableState<Boolean>,
    label: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width the button leaves free.
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 8.dp).weight(1f),
            color = Color.Black,
            style = ThemeTokens.typography.styles["labelXs"] ?: TextStyle.Default
        )
        // Each click inverts the shared state.
        ButtonStyle(
            style = ThemeTokens.components.button.secondary,
            modifier = Modifier.padding(end = 8.dp),
            label = "Change",
            onClick = { previewState.value = !previewState.value }
        )
    }
}

@Composable
private fun ColorSwatchRow(entry: ColorToken2) {
    // Matching is by substring on the lowercased label. Surface words are tested first, so
    // "surfaceBorder" is treated as a surface.
    val key = entry.label.toString().lowercase(Locale.ROOT)
    val isSurface = listOf("background", "surface", "fill").any {
        key.contains(it)
    }
    val isOutline = listOf("stroke", "divider", "border").any {
        key.contains(it)
    }
    if (isSurface) {
        // Surface roles fill the background, with black or white text chosen from their
        // brightness.
        LabelRow(entry.label, entry.value, contrastingColor(entry.color), entry.color)
    } else if (isOutline) {
        ColorValueRow(entry)
    } else {
        // Other roles are the text colour. The background comes from onColorFor, falling back to
        // black or white opposite the role's brightness.
        LabelRow(entry.label, entry.value, entry.color, onColorFor(entry.label, contrastingColor(entry.color)))
    }
}

@Composable
private fun ColorValueRow(entry: ColorToken2) {
    val combinedText = "${entry.label} = ${entry.value}"
    // Uses the default white fallback, and the text colour is picked against that background.
    val backgroundColor = onColorFor(entry.label)
    // Modifier order matters: the background fills the whole row, the border sits 4dp inside its
    // edge, and the text sits a further 4dp inside the border.
    Text(
        text = combinedText,
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(4.dp)
            .border(1.dp, entry.color)
            .padding(4.dp),
        color = contrastingColor(backgroundColor)
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun LabelRow(
    labelText: String,
    valueText: String,
    textColor: Color,
    backgroundColor: Color
) {
    // FlowRow lets the value wrap below the label when the row is narrow. The background is
    // applied before padding, so it also fills the padding.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(8.dp)
    ) {
        Text(text = labelText, color = textColor)
        Text(text = valueText, color = textColor)
    }
}

/**
 * Scans the static int fields of R.color by reflection and keeps ids whose resource type is
 * "color". Any field that throws is dropped through runCatching and getOrNull. The result keeps
 * only exact, case-sensitive label matches in debugKeys, sorted by label.
 */
private fun loadColorItems(context: Context, debugKeys: List<String>): List<ColorToken2> {
    return R.color::class.java.fields
        .filter { ReflectModifier.isStatic(it.modifiers) }
        .mapNotNull { field ->
            runCatching {
                val resId = field.getInt(null)
                if (context.resources.getResourceTypeName(resId) != "color") return@runCatching null
                val resName = context.resources.getResourceEntryName(resId)
                val argb = context.getColor(resId)
                val colorValue = AndroidColor.valueOf(argb)
                // Turns snake_case into camelCase and drops empty segments, so "surface_primary_1"
                // becomes "surfacePrimary1".
                val label = resName
                    .split('_')
                    .filter { it.isNotEmpty() }
                    .mapIndexed { index, word ->
                        if (index == 0) {
                            word.lowercase(Locale.ROOT)
                        } else {
                            word.replaceFirstChar { ch -> ch.uppercase(Locale.ROOT) }
                        }
                    }
                    .joinToString(separator = "")
                // Round-tripping through six-digit hex drops alpha, so the stored colour is fully
                // opaque.
                val hex = formatHex(colorValue.toArgb(), includeAlpha = false)
                ColorToken2(
                    label = label,
                    color = Color(AndroidColor.parseColor(hex))
                )
            }.getOrNull()
        }
        .filter { it.label in debugKeys }
        .sortedBy { it.label }
}

/**
 * Case-insensitive substring checks, taken in order. "onaccent2" must come before "onaccent",
 * which it contains, so "onAccent2Text" maps to surfacePrimary2. A missing token gives
 * Color.Unspecified.
 */
@Composable
private fun onColorFor(hint: String, fallback: Color = Color.White): Color = when {
    "onprimary" in hint.lowercase(Locale.ROOT) ->
        ThemeTokens.colors.tokens["surfacePrimary1"] ?: Color.Unspecified
    "onaccent2" in hint.lowercase(Locale.ROOT) ->
        ThemeTokens.colors.tokens["surfacePrimary2"] ?: Color.Unspecified
    "onaccent" in hint.lowercase(Locale.ROOT) ->
        ThemeTokens.colors.tokens["surfaceAccent"] ?: Color.Unspecified
    else -> fallback
}

private fun contrastingColor(color: Color): Color {
    // Unweighted mean of the red, green and blue channels, ignoring alpha. Pure red averages 0.33
    // and gets white; yellow averages 0.67 and gets black.
    val value = (color.red + color.green + color.blue) / 3f
    return if (value < 0.5f) Color.White else Color.Black
}

internal fun formatHex(colorArgb: Int, includeAlpha: Boolean): String {
    // Lowercase hex digits, with the Int printed as unsigned: eight with alpha, otherwise the six
    // RGB digits. For example, 0xFF112233 gives "#ff112233" or "#112233".
    return if (includeAlpha) {
        // Zero padding keeps eight digits for a low alpha byte, so 0x00112233 gives "#00112233".
        String.format("#%08x", colorArgb)
    } else {
        String.format("#%06x", colorArgb and 0xFFFFFF)
    }
}
