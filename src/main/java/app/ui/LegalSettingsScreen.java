/*
 * Composes a settings screen: a full-size background column holding a header and a scrolling,
 * padded column with a white card that contains a switch and an info text, followed by a second
 * white card with a banner and a radio group of the given options, shown only while the switch
 * state is true. The switch's boolean and the selected index live in remembered state seeded from
 * the arguments on first composition. User actions reach the caller through onEvent by way of
 * remembered handler objects. Each layout node is opened and closed in nested order inside a
 * restart group that LegalSettingsScreenUpdater reruns.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class LegalSettingsScreen {
    public static final void Content(boolean enabled, List<RadioButtonOption> languages, int selectedIndex, Function1<? super SettingsEvent2, Unit> onEvent, Composer composer, int changed, int defaults) {
        // Kotlin's null check fails at once on a null list or callback, before the restart group
        // is opened.
        Intrinsics.checkNotNullParameter(languages, "");
        Intrinsics.checkNotNullParameter(onEvent, "");
        Composer startRestartGroup = composer.startRestartGroup(2121332618);
        // Change flags for each parameter, three bits apiece
        int dirty = changed;
        // Bits 1 to 3 describe enabled: when the caller left them zero, the composer is asked and
        // writes 4 for changed or 2 for same. languages uses bits 4 to 6, selectedIndex bits 7 to
        // 9, and onEvent bits 10 to 12, following the same pattern shifted left by three.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(languages) ? 32 : 16;
        }
        // Bit 4 of defaults means selectedIndex was not supplied; 384 sets both bits of its group,
        // so it is never treated as changed.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 1171 picks bit 0 and the low bit of each group; 1170 means all four groups report same
        // and no forced restart. For example, when all four parameters report same, dirty is
        // 2|16|128|1024, which is 1170, so the body is skipped.
        if (!startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                // The default for selectedIndex is applied only on the execute path; the restart
                // lambda later receives this value along with the unchanged defaults mask.
                selectedIndex = 0;
            }
            // The switch state is created only when the slot is empty, on first composition, so
            // later calls with a different enabled argument do not reset it.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(enabled), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The selected index is remembered the same way, so it is seeded once from
            // selectedIndex and then changed only by OptionSelectedHandler.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(selectedIndex);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableIntState indexHolder = (MutableIntState) rememberedValue2;
            // The same scroll state feeds both the header value computed below and the
            // verticalScroll of the content column, so the two stay in step.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            Modifier modifier = Modifier.Companion;
            // The outer column fills the screen and paints ColorPalette2's colour with a rectangle
            // shape behind everything.
            Modifier screenModifier = ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxSize(modifier, 1.0f), ColorPalette2.getColor24(), RectangleShapeKt.getRectangleShape());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), startRestartGroup, 0);
            // The composite key hash, the composition locals and the materialized modifier are
            // gathered before the node starts so they can be written into it below.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, screenModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Creating nodes needs an applier; without one the Compose runtime stops with an error
            // instead of building a broken tree.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused and only updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            // The node's measure policy, locals, key hash and modifier are written through the
            // Updater helpers. The same sequence is repeated for each column below.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope restoreSession = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(2131952200, startRestartGroup, 0);
            float elevation = SemanticsNodes.gestureScale(scrollState);
            // Holds the three change bits of onEvent; 2048 means the caller's callback changed,
            // which forces the remembered handlers built from it to be replaced.
            int onEventBits = dirty & 7168;
            boolean z = onEventBits == 2048;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The back handler is rebuilt only when onEvent changed or on first composition, so an
            // unchanged callback keeps the same handler instance.
            if (z || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new BackPressedHandler(onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The header receives the title, the scroll-derived value and the back handler; the
            // final 24 is the defaults mask for the two trailing null arguments.
            ContentLayoutKt.ContentLayout(title, elevation, (Function0) rememberedValue3, null, null, startRestartGroup, 0, 24);
            // The content column scrolls vertically over the whole screen, with scrolling enabled
            // and not reversed.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0f), scrollState, true, null, false);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.stability;
            float start = ViewModelAccessors.current(startRestartGroup).spacing.medium;
            float end = ViewModelAccessors.current(startRestartGroup).spacing.medium;
            // In the default mask 8, only bottom is left to its default, so the content gets
            // medium start and end spacing and large top spacing.
            Modifier contentModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(scrollModifier, start, ViewModelAccessors.current(startRestartGroup).spacing.large, end, 0.0f, 8);
            // The content column centres its children horizontally, unlike the outer and card
            // columns, which align to the start.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 54);
            int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, contentModifier);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = startRestartGroup;
            ComposeJava.Updater_set_impl(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            Color.Companion shapes = Color.Companion;
            // The card paints a white background clipped to the theme's medium shape before its
            // padding is applied, so the padding lies inside the white area.
            Modifier cardBackground = ComposeJava.BackgroundKt_background_bw27NRU(modifier, ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion), ViewModelAccessors.current(startRestartGroup).shapes.medium);
            float cardStart = ViewModelAccessors.current(startRestartGroup).spacing.medium;
            float cardEnd = ViewModelAccessors.current(startRestartGroup).spacing.medium;
            // With mask 8 again, the card is padded by medium spacing on the start, top and end,
            // and the bottom is left at its default.
            Modifier cardModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(cardBackground, cardStart, ViewModelAccessors.current(startRestartGroup).spacing.medium, cardEnd, 0.0f, 8);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = startRestartGroup;
            ComposeJava.Updater_set_impl(updater3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater3, Integer.valueOf(keyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater3, materialized3, ComposeUiNode.Companion.getSetModifier());
            String switchTitle = StringResources_androidKt.stringResource(2131953157, startRestartGroup, 0);
            TextStyle textStyle = ThemeProvider.titleStyle();
            Modifier switchBackground = ComposeJava.BackgroundKt_background_bw27NRU(modifier, ColorPalette2.getColor21(), RectangleShapeKt.getRectangleShape());
            // In mask 1 the horizontal padding takes its default, so only small vertical padding
            // surrounds the switch.
            Modifier switchPadding = ComposeJava.PaddingKt_padding_VpY3zN4$default(modifier, 0.0f, ViewModelAccessors.current(startRestartGroup).spacing.small, 1);
            boolean z2 = onEventBits == 2048;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // The switch handler captures both the switch state and onEvent, and is replaced
                // under the same rule as the back handler.
                rememberedValue4 = new OptInChangeHandler(mutableState, onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // The switch is given the remembered state object itself rather than a plain boolean,
            // so the branch below follows its value.
            SwitchItemKt.SwitchItem(switchTitle, mutableState, switchBackground, switchPadding, textStyle, 0, null, (Function1) rememberedValue4, startRestartGroup, 196656, 64);
            String infoText = StringResources_androidKt.stringResource(2131953489, startRestartGroup, 0);
            Modifier infoModifier = ComposeJava.PaddingKt_padding_VpY3zN4(modifier, ViewModelAccessors.current(startRestartGroup).spacing.small, ViewModelAccessors.current(startRestartGroup).spacing.medium);
            LegalStrings legalStrings = LegalStrings.INSTANCE;
            // The info text carries the test tag string from LegalStrings so tests can find it.
            TestTag infoTag = LegalStrings.getSwitchInfoText();
            Intrinsics.checkNotNullParameter(infoModifier, "");
            Intrinsics.checkNotNullParameter(infoTag, "");
            String infoTagValue = infoTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(infoText, TestTagKt.testTag(infoModifier, infoTagValue), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeProvider.statusStyle(), startRestartGroup, 0, 0, 131068);
            // Closes the card node; everything composed after this belongs to the content column.
            startRestartGroup.endNode();
            // The second card is composed only while the switch state is true, so turning the
            // switch off removes it from the tree.
            if ((Boolean) mutableState.getValue()) {
                // The two branches use different group keys, so when the switch flips, the
                // composer replaces the card content instead of matching it against the other
                // branch.
                startRestartGroup.startReplaceGroup(-368414850);
                // Adds a fixed 8 dp gap between the switch card and the language card.
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifier, 8.0f), startRestartGroup, 0);
                Modifier languageModifier = ComposeJava.PaddingKt_padding_VpY3zN4(ComposeJava.BackgroundKt_background_bw27NRU(modifier, ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion), ViewModelAccessors.current(startRestartGroup).shapes.medium), ViewModelAccessors.current(startRestartGroup).spacing.medium, ViewModelAccessors.current(startRestartGroup).spacing.small);
                MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
                int keyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap localMap4 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(startRestartGroup, languageModifier);
                Function0<ComposeUiNode> factory4 = ComposeUiNode.Companion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(factory4);
                } else {
                    startRestartGroup.useNode();
                }
                Composer updater4 = startRestartGroup;
                ComposeJava.Updater_set_impl(updater4, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(updater4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(updater4, Integer.valueOf(keyHash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(updater4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(updater4, materialized4, ComposeUiNode.Companion.getSetModifier());
                TextBannerKt.TextBanner(StringResources_androidKt.stringResource(2131952979, startRestartGroup, 0), 0, restoreSession.align(modifier, Alignment.Companion.getStart()), startRestartGroup, 48, 0);
                // languages is compared again here because the caller's change bits for it are not
                // consulted at this point; a new list forces a new selection handler.
                boolean changedLanguages = startRestartGroup.changedInstance(languages);
                boolean z3 = onEventBits == 2048;
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                // The selection handler captures the index state, the list and onEvent, so it is
                // rebuilt when either of the last two changes or on first composition.
                if (changedLanguages || z3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new OptionSelectedHandler(indexHolder, languages, onEvent);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                Function1 onSelect = (Function1) rememberedValue5;
                TestTag radioGroupTag = LegalStrings.getRadioGroup();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(radioGroupTag, "");
                String radioGroupTagValue = radioGroupTag.tag;
                // Mask 13 leaves start, end and bottom at their defaults, so only medium top
                // padding is applied. The flags shift the language group of dirty down into the
                // group's first parameter slot and set both bits for the second.
                ItemListKt.RadioButtonGroup(languages, indexHolder, onSelect, ComposeJava.PaddingKt_padding_qDBjuR0$default(TestTagKt.testTag(modifier, radioGroupTagValue), 0.0f, ViewModelAccessors.current(startRestartGroup).spacing.medium, 0.0f, 0.0f, 13), ThemeProvider.defaultTextStyle(), startRestartGroup, ((dirty >> 3) & 14) | 48, 0);
                // Closes the language card node opened in this branch.
                startRestartGroup.endNode();
            } else {
                // When the switch is off this group stays empty, which still keeps the group
                // structure balanced for endReplaceGroup.
                startRestartGroup.startReplaceGroup(-373308820);
            }
            startRestartGroup.endReplaceGroup();
            // These two calls close the content column and then the outer column, matching the
            // order in which they were opened.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        // The scope is non-null only when the runtime can restart this call; it then holds an
        // updater that reruns Content with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LegalSettingsScreenUpdater(enabled, languages, selectedIndex, onEvent, changed, defaults));
        }
    }
}
