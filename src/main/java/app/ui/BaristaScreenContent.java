/*
 * Builds a card for a column scope: a row with a heading and a switch, then a settings note below
 * it. Compose runs it as a three-argument lambda that gets the ColumnScope, the Composer and the
 * changed flags. The whole card is toggleable and shows showBarista. The inner Switch also shows
 * showBarista, but its callback goes to ToggleBinder, which writes activated. Both paths pass
 * their results to onAction. Callbacks and semantics blocks sit in the composer's remembered slots
 * and are rebuilt only when the values they capture change. The Row node is emitted by hand
 * between startReusableNode and endNode.
 */
package app.ui;

import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Keeps the three captured values for the life of the lambda, and invoke copies them into locals
 * on each composition pass.
 */
public final class BaristaScreenContent implements Function3 {
    /**
     * Receives the actions from both toggle paths, and both PreferenceToggleAction and
     * ToggleBinder capture it.
     */
    private Function1 onAction;
    /**
     * Handed only to ToggleBinder, which writes the switch's new checked value into it.
     */
    private MutableState activated;
    /**
     * Read three times on each pass: to pick the subtitle, for the card's checked state and for
     * the Switch's checked state.
     */
    private MutableState showBarista;

    public BaristaScreenContent(Function1 onAction, MutableState showBarista, MutableState activated) {
        this.onAction = onAction;
        this.showBarista = showBarista;
        this.activated = activated;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function1 onAction = this.onAction;
        MutableState showBarista = this.showBarista;
        MutableState activated = this.activated;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The body is skipped only when the masked bits equal 16. Example: changed = 16 gives 16 &
        // 0x11 = 16, so the first argument is false and the composer may skip; changed = 17 gives
        // 17, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Picks one of two string resources from the current showBarista value. Reading the
            // state during composition makes this scope recompose when the value flips, which then
            // refreshes the card's content description.
            String baristaSubtitle = StringResources_androidKt.stringResource(((Boolean) showBarista.getValue()).booleanValue() ? 2131952899 : 2131952897, composer, 0);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion baseModifier = Modifier.Companion;
            float startPadding = 8.0f;
            float endPadding = 8.0f;
            // Pads start, top and end by 8 before the background is drawn, so the gap stays
            // outside the colored, 8-rounded card. The result then fills the full width.
            Modifier cardBase = SizeKt.fillMaxWidth(ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.PaddingKt_padding_qDBjuR0$default(baseModifier,
                    startPadding, 8.0f, endPadding, 0.0f, 8), ColorPalette2.cardColor(),
                    ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0f)), 1.0f);
            // Remembered values are matched by call position, so the order of these remember
            // blocks must stay the same on every pass. This block is rebuilt whenever the subtitle
            // string changes, for example after showBarista flips.
            boolean subtitleChanged = composer.changed(baristaSubtitle);
            Object rememberedValue = composer.rememberedValue();
            if (subtitleChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SemanticsTextSubmitter(baristaSubtitle);
                composer.updateRememberedValue(rememberedValue);
            }
            // Hands the card and the remembered block, which sets the subtitle as the content
            // description, to IdGenerator.semanticsWithMerge together with a true flag.
            Modifier clickableOnce = IdGenerator.semanticsWithMerge(cardBase, true, (Function1) rememberedValue);
            ScreenStrings screenStrings = ScreenStrings.INSTANCE;
            TestTag toggleTag = ScreenStrings.toggle();
            Intrinsics.checkNotNullParameter(clickableOnce, "");
            Intrinsics.checkNotNullParameter(toggleTag, "");
            String toggleTagValue = toggleTag.value;
            // Tags the card with the toggle tag's string so tests can find the whole toggleable
            // area.
            Modifier taggedCard = TestTagKt.testTag(clickableOnce, toggleTagValue);
            boolean checked = (Boolean) showBarista.getValue();
            Role.Companion roles = Role.Companion;
            Role switchRole = ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getSwitch_o7Vup1c(Role.Companion));
            boolean onActionChanged = composer.changed(onAction);
            Object rememberedToggle = composer.rememberedValue();
            // PreferenceToggleAction captures both onAction and showBarista, but only a change of
            // onAction, or an empty slot on the first composition, creates a new instance.
            if (onActionChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                rememberedToggle = new PreferenceToggleAction(onAction, showBarista);
                composer.updateRememberedValue(rememberedToggle);
            }
            // Makes the whole card one toggle with the Switch role, enabled and checked from
            // showBarista. A tap anywhere on the card calls PreferenceToggleAction with the new
            // value.
            Modifier toggleModifier = ComposeJava.ToggleableKt_toggleable_O2vRcR0(taggedCard, checked, null, null, true, switchRole, (Function1) rememberedToggle);
            // Row holding the title and the switch
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row places its children from the start and centers them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The key hash, composition locals and materialized modifier are collected before the
            // node opens, so they can be written into it right after.
            int compoundKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier, and invalidApplier stops composition when
            // none is attached.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Opens the Row node. The first composition creates a new ComposeUiNode, and later
            // passes reuse the existing one. Everything emitted before endNode becomes a child of
            // this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // Each Updater set writes its value into the node only while inserting or when the
            // value differs from the last one stored. This keeps recomposition from reapplying an
            // unchanged measure policy, locals, hash or modifier.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(2131953267, composer, 0);
            TextStyle titleStyle = ThemeProvider.titleTextStyle();
            long titleColor = ColorPalette2.homeTextColor();
            Modifier titlePadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(baseModifier, 16.0f,
                    0.0f, 16.0f, 0.0f, 10);
            Object rememberedHeading = composer.rememberedValue();
            if (rememberedHeading == Composer.Companion.getEmpty()) {
                rememberedHeading = new SemanticsSubmitter();
                composer.updateRememberedValue(rememberedHeading);
            }
            // Clears any semantics coming from the text and keeps only what SemanticsSubmitter
            // sets, which marks the title as a heading. The block captures nothing, so it is
            // remembered once.
            Modifier titleModifier = IdGenerator.clearAndSetSemantics(titlePadding, (Function1) rememberedHeading);
            TestTag toggleTitleTag = ScreenStrings.toggleTitle();
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(toggleTitleTag, "");
            String toggleTitleValue = toggleTitleTag.value;
            // Weight 1 with fill takes all the width the switch leaves, which pushes the switch to
            // the row's end.
            ComposeJava.TextKt_Text_Nvy7gAk(title,
                    rowScope.weight(TestTagKt.testTag(titleModifier, toggleTitleValue), 1.0f, true), titleColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // One interaction source is remembered and given to both the indicator modifier and
            // the Switch, so both see the same press and focus interactions.
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            boolean switchChecked = (Boolean) showBarista.getValue();
            SwitchDefaults toggleDefaults = SwitchDefaults.INSTANCE;
            long checkedThumbColor = ColorPalette2.backgroundColor();
            long uncheckedThumbColor = ColorPalette2.uncheckedThumbColor();
            long checkedTrackColor = ColorPalette2.checkedTrackColor();
            long uncheckedTrackColor = ColorPalette2.uncheckedTrackColor();
            int stability = SwitchDefaults.$stable;
            // Thumb and track colors for the checked and unchecked states come from ColorPalette2.
            SwitchColors switchColors = ComposeJava.SwitchDefaults_colors_V1nXRL4(SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor, 0L, 0L, uncheckedThumbColor, uncheckedTrackColor, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, composer, 0, 0, 65484);
            Modifier indicated = SemanticsNodes.interactionIndicator(baseModifier, interactionSource, 0L, 0L, 0L, null, composer, 54, 30);
            float switchStart = 16.0f;
            float switchEnd = 8.0f;
            // Pads the switch after the indicator: 16 at the start, 8 at the top, 8 at the end and
            // 4 at the bottom.
            Modifier switchPadding = ComposeJava.PaddingKt_padding_qDBjuR0(indicated, switchStart, 8.0f, switchEnd,
                    4.0f);
            Object rememberedSwitchSemantics = composer.rememberedValue();
            if (rememberedSwitchSemantics == Composer.Companion.getEmpty()) {
                rememberedSwitchSemantics = new SemanticsVerifier();
                composer.updateRememberedValue(rememberedSwitchSemantics);
            }
            // SemanticsVerifier only checks its receiver for null, so this call adds no properties
            // to the switch.
            Modifier switchModifier = IdGenerator.semantics(switchPadding, (Function1) rememberedSwitchSemantics);
            boolean activatedChanged = composer.changed(activated);
            boolean actionChanged = composer.changed(onAction);
            Object rememberedChange = composer.rememberedValue();
            // The non-short-circuit | makes both changed calls run on every pass. Each call
            // records its value in its own slot, so skipping one would shift every later slot.
            if (activatedChanged | actionChanged || rememberedChange == Composer.Companion.getEmpty()) {
                rememberedChange = new ToggleBinder(activated, onAction);
                composer.updateRememberedValue(rememberedChange);
            }
            // The Switch shows showBarista's value, and its checked-change callback is the
            // remembered ToggleBinder.
            SwitchKt.Switch(switchChecked, (Function1) rememberedChange, switchModifier, null, false, switchColors, interactionSource, composer, 1572864,
                    24);
            // Closes the Row node, so the text below is emitted into the surrounding column
            // instead of the row.
            composer.endNode();
            String settingsText = StringResources_androidKt.stringResource(2131953967, composer, 0);
            TextStyle bodyStyle = ThemeProvider.bodyTextStyle();
            long settingsColor = ColorPalette2.secondaryTextColor();
            float settingsStart = 24.0f;
            float settingsEnd = 8.0f;
            // The note is indented 24 at the start, more than the row's title, with 16 below it to
            // end the card's content.
            Modifier settingsPadding = ComposeJava.PaddingKt_padding_qDBjuR0(baseModifier, settingsStart, 8.0f, settingsEnd,
                    16.0f);
            TestTag settingsTag = ScreenStrings.settingsToggleText();
            Intrinsics.checkNotNullParameter(settingsPadding, "");
            Intrinsics.checkNotNullParameter(settingsTag, "");
            String settingsTagValue = settingsTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(settingsText, TestTagKt.testTag(settingsPadding, settingsTagValue), settingsColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
        } else {
            // When skipping is allowed, the composer keeps this group's last output and runs none
            // of the body.
            composer.skipToGroupEnd();
        }
        // Returns Unit because a Kotlin Function3 must return an object.
        return Unit.INSTANCE;
    }
}
