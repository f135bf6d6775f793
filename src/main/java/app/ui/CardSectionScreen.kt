/*
 * Lays out a vertical card-payment section: a heading, a divider, a message field, a checkbox row
 * with a caption, a link row, an optional button with card-brand icons, and a header above a
 * wrapping row of legal links. The caller owns the message and expanded states, and the child
 * composables read and write them directly. The link row and the button both report taps through
 * the single onClick callback with CREDIT_DEBIT_CARD. The legal links receive the same callback.
 * Each child carries a test tag from CardSectionTestTags so tests can find it.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/**
 * The opt-in is required because FlowRow, used at the bottom, belongs to the experimental layout
 * API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CardSectionScreen(
    expanded: MutableState<Boolean>,
    title: String,
    onClick: (CheckoutLinkType) -> Unit,
    message: MutableState<String>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The first state passed in is kept across recompositions.
    val rememberedExpanded = remember { expanded }
    // Column stacks its children in the order they are declared, so the order of calls below is
    // the order on screen; the caller's modifier applies only to this outer Column.
    Column(modifier = modifier) {
        // clearAndSetSemantics replaces any semantics the Text would expose by itself with just
        // the heading flag for accessibility services.
        Text(
            text = stringResource(2131951967),
            modifier = Modifier
                .padding(start = 12.dp, end = 16.dp)
                .clearAndSetSemantics { heading() }
                .testTag(CardSectionTestTags.title.tag),
            style = CheckoutTextTokens.sectionTitle,
        )

        // The two padding calls stack: 12dp start and 16dp end, then 8dp above and below the 4dp
        // line.
        HorizontalDivider(
            modifier = Modifier
                .padding(start = 12.dp, end = 16.dp)
                .padding(vertical = 8.dp),
            thickness = 4.dp,
            color = CheckoutColors.divider,
        )

        // Edits in the field write straight into the caller's message state, so no change callback
        // is needed.
        CardMessageField(
            message = message,
            modifier = Modifier
                .padding(start = 12.dp, end = 16.dp)
                .padding(top = 8.dp, bottom = 12.dp)
                .fillMaxWidth()
                .testTag(CardSectionTestTags.messageField.tag),
        )

        // The row gets the remembered state, so toggling it writes into whichever expanded
        // instance was passed on first composition.
        CheckboxRow(
            text = stringResource(2131953361),
            checked = rememberedExpanded,
            modifier = Modifier.testTag(CardSectionTestTags.saveToggle.tag),
        )

        // The 56dp start inset is larger than the 12 to 16dp used by the other rows, so the
        // caption sits indented relative to them.
        Text(
            text = stringResource(2131952532),
            modifier = Modifier.padding(start = 56.dp, end = 16.dp),
            style = CheckoutTextTokens.caption,
        )

        // One interaction source is shared by clickable and pressHighlight, so the highlight
        // reacts to the presses that clickable records; indication = null turns off the default
        // ripple, leaving pressHighlight as the only press feedback.
        val interactionSource = remember { MutableInteractionSource() }
        LinkRow(
            onClick = { onClick(CheckoutLinkType.CREDIT_DEBIT_CARD) },
            text = title,
            modifier = Modifier
                .testTag(CardSectionTestTags.linkRow.tag)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick(CheckoutLinkType.CREDIT_DEBIT_CARD) }
                )
                .pressHighlight(interactionSource = interactionSource, shape = CheckoutShapes.row),
            style = LinkRowStyle.Plain,
        )

        // When enabled is false, the button and the icon image are left out of composition
        // entirely instead of being shown disabled.
        if (enabled) {
            CheckoutFillButton(
                modifier = Modifier
                    .testTag(CardSectionTestTags.addCardButton.tag)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                buttonModifier = Modifier.fillMaxWidth(),
                colorPalette = ButtonVariant2.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT,
                onClick = { onClick(CheckoutLinkType.CREDIT_DEBIT_CARD) },
                labelText = stringResource(2131952074),
            )

            // Four string resources are joined with ", " so a screen reader reads one
            // comma-separated list for this single image.
            Image(
                painter = painterResource(id = R.drawable.credit_debit_card_icons),
                contentDescription = listOf(
                    stringResource(2131953873),
                    stringResource(2131952663),
                    stringResource(2131951761),
                    stringResource(2131952125),
                ).joinToString(", "),
                modifier = Modifier
                    .testTag(CardSectionTestTags.cardIcons.tag)
                    .fillMaxWidth(),
            )
        }

        Text(
            text = stringResource(2131951877),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            style = CheckoutTextTokens.sectionHeader,
        )

        // FlowRow moves links onto a new line when they do not fit; Absolute.Left keeps them
        // left-aligned even in right-to-left layouts.
        FlowRow(
            modifier = Modifier.padding(end = 8.dp),
            horizontalArrangement = Arrangement.Absolute.Left,
        ) {
            // The link types reported here are chosen inside LegalLinksSection, not in this
            // function.
            LegalLinksSection(onClick = onClick)
        }
    }
}
