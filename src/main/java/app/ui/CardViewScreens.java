/*
 * Draws one settings row in Compose: a title, an optional right-hand text, and an icon from a
 * drawable resource, each with a test tag derived from i2. A remembered MutableState, updated by
 * CallbackHandler, tracks focus and sets the row's background color. The Function0 built by
 * BannerClickHandler from function1 goes into SemanticsNodes.semanticsModifier. The changed flags
 * i3 and defaults mask i4 decide whether the body runs. At the end a ScreenContentLambda is
 * registered to rerun the call with the same arguments when the scope is invalidated.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class CardViewScreens {
    public static final void CardViewScreen(String str, String str2, int i, int i2, Modifier r25,
            Function1<? super AccountAction, Unit> function1, Composer composer, int i3, int i4) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Opens a restart group so this call can recompose on its own. It is paired with
        // endRestartGroup at the end on every path.
        Composer startRestartGroup = composer.startRestartGroup(-1649128136);
        int i5;
        // When the caller left str's slot blank, the composer is asked: 4 records a change and 2
        // records the same value.
        if ((i3 & 6) == 0) {
            i5 = (startRestartGroup.changed(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        // i4 value 2 marks str2 as omitted. Its slot is then fixed at 48 so the skip check treats
        // it as unchanged, and null is substituted only if the body runs.
        int i15 = i4 & 2;
        String str3;
        if (i15 != 0) {
            i5 |= 48;
            str3 = str2;
        } else if ((i3 & 48) == 0) {
            str3 = str2;
            i5 |= startRestartGroup.changed(str2) ? 32 : 16;
        } else {
            str3 = str2;
        }
        if ((i3 & 384) == 0) {
            i5 |= startRestartGroup.changed(i) ? 256 : 128;
        }
        // i4 values 8 and 16 mark i2 and r25 as omitted in the same way, with 3072 and 24576 as
        // their fixed slots.
        int i16 = i4 & 8;
        if (i16 != 0) {
            i5 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i5 |= startRestartGroup.changed(i2) ? 2048 : 1024;
        }
        int i17 = i4 & 16;
        Modifier r15;
        if (i17 != 0) {
            i5 |= 24576;
            r15 = r25;
        } else if ((i3 & 24576) == 0) {
            r15 = r25;
            i5 |= startRestartGroup.changed(r25) ? 16384 : 8192;
        } else {
            r15 = r25;
        }
        // function1 is compared by instance, so a new lambda object counts as changed even if it
        // behaves the same.
        int i18 = (196608 & i3) == 0
                ? i5 | (startRestartGroup.changedInstance(function1) ? 131072 : 65536)
                : i5;
        int i10;
        // 74899 picks bit 0 plus the low bit of each of the six parameter slots: 2, 16, 128, 1024,
        // 8192 and 65536. Only when all six are set and bit 0 is clear does the test equal 74898
        // and pass false, which lets the composer skip.
        if (startRestartGroup.shouldExecute((i18 & 74899) != 74898, i18 & 1)) {
            // Defaults are filled in only here. str3, i2 and r15 feed the restart lambda, which
            // also gets the original i4, so a rerun resolves the same defaults.
            if (i15 != 0) {
                str3 = null;
            }
            if (i16 != 0) {
                i2 = 0;
            }
            if (i17 != 0) {
                r15 = Modifier.Companion;
            }
            // The focus flag starts false and, being remembered, survives recompositions.
            // Structural equality means writing the same value does not trigger one.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState focused = (MutableState) rememberedValue;
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The focus callback holds the same state object for the life of the composition, so
            // it is built only once.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new CallbackHandler(focused);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fullWidth, (Function1) rememberedValue2);
            // The click wrapper is rebuilt only when function1's slot reads exactly 131072, the
            // value written above when changedInstance reports a new instance, or when nothing is
            // remembered yet.
            boolean changed = (i18 & 458752) == 131072;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new BannerClickHandler(function1);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Modifier clickModifier = SemanticsNodes.semanticsModifier(focusModifier, (Function0) rememberedValue3, false, 0L, 0L,
                    0L, 0L, null, null, null, null, startRestartGroup, 0, 0, 1022);
            // Highlight the row while it has focus
            long background;
            // Reading the state during composition subscribes to it. A focus change then
            // recomposes the row and swaps between the highlight color and transparent.
            if (((Boolean) focused.getValue()).booleanValue()) {
                background = ColorPalette2.getColor04();
            } else {
                Color.Companion colorCompanion = Color.Companion;
                background = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            }
            // The background comes before height and padding in the chain. It therefore fills the
            // full row height, padding included, while the children sit inside the padding.
            Modifier backgroundModifier = ComposeJava.BackgroundKt_background_bw27NRU(clickModifier, background, RectangleShapeKt.getRectangleShape());
            SpacingTokens2 layoutSpec = SpacingTokens2.INSTANCE;
            Modifier rowModifier = ComposeJava.PaddingKt_padding_3ABfNKs(
                    ComposeJava.SizeKt_height_3ABfNKs(backgroundModifier,
                            SpacingTokens2.getRowHeight()),
                    SpacingTokens2.getRowPadding());
            Alignment.Companion arrangement = Alignment.Companion;
            Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
            Arrangement alignment = Arrangement.INSTANCE;
            // Children run from the start edge and are centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, startRestartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = ThemeProvider.titleStyle();
            // Each tag comes from a fresh SettingsItemLabels built from i2.
            TestTag titleTag = new SettingsItemLabels(i2).title;
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleKey = titleTag.tag;
            // i18 & 14 passes str's slot bits (bits 1 to 3) straight to Text as the flags for its
            // text argument.
            ComposeJava.TextKt_Text_Nvy7gAk(str, TestTagKt.testTag(companion, titleKey), 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, i18 & 14, 0, 131068);
            // The weighted spacer with fill true takes all leftover width, which pushes the
            // optional text and the icon to the end of the row.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true),
                    startRestartGroup, 0);
            // Separate replace-group keys for the null and non-null cases keep the slot table
            // aligned when str3 switches between them.
            if (str3 == null) {
                startRestartGroup.startReplaceGroup(-319539045);
                startRestartGroup.endReplaceGroup();
                i10 = i2;
            } else {
                startRestartGroup.startReplaceGroup(-319539044);
                TextStyle subtitleStyle = ThemeProvider.statusStyle();
                Modifier subtitleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, 0.0F, 0.0F,
                        SpacingTokens2.getSpacingXSmall(), 0.0F, 11);
                i10 = i2;
                TestTag subtitleTag = new SettingsItemLabels(i10).rightText;
                Intrinsics.checkNotNullParameter(subtitleModifier, "");
                Intrinsics.checkNotNullParameter(subtitleTag, "");
                String subtitleKey = subtitleTag.tag;
                // Shifting by 3 moves str2's slot down to bits 1 to 3 for Text's first argument,
                // so a change flag of 32 becomes 4.
                ComposeJava.TextKt_Text_Nvy7gAk(str3, TestTagKt.testTag(subtitleModifier, subtitleKey), 0L, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, startRestartGroup,
                        i18 >> 3 & 14, 0, 131068);
                startRestartGroup.endReplaceGroup();
            }
            // Likewise, shifting by 6 moves i's slot to bits 1 to 3, turning 256 into 4 for
            // painterResource.
            Painter painter = PainterResources_androidKt.painterResource(i, startRestartGroup, i18 >> 6 & 14);
            TestTag iconTag = new SettingsItemLabels(i10).icon;
            Intrinsics.checkNotNullParameter(r15, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            String iconKey = iconTag.tag;
            // r25, the only modifier parameter, reaches the icon alone and not the row.
            Modifier iconModifier = TestTagKt.testTag(r15, iconKey);
            long tint = ColorPalette2.getColor14();
            int painterStable = Painter.$stable;
            ComposeJava.IconKt_Icon_ww6aTOc(painter, null, iconModifier, tint, startRestartGroup, 56, 0);
            // Closes the row node opened above.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            i10 = i2;
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // lambda reruns CardViewScreen with the resolved values and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(str, str3, i, i10, r15, function1, i3, i4));
        }
    }
}
