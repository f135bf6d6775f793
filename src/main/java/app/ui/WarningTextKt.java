/*
 * Draws a warning card in two layers. WarningText lays out a column tagged with the root test tag
 * and places a WarningLink inside it, and WarningLink draws a bordered, rounded row holding a
 * tinted clock icon and the warning string. Both functions remember the MutableState they receive
 * on first composition and draw nothing while its value is null. Each function registers a restart
 * block at every exit, with one class for the null-text return and another for the normal end, so
 * a later run can call it again.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class WarningTextKt {
    public static final void WarningText(final MutableState<String> mutableState, Modifier modifier, Composer composer, int $changed, int defaults) {
        Intrinsics.checkNotNullParameter(mutableState, "");
        Composer $composer = composer.startRestartGroup(-936230773);
        int $dirty = $changed;
        // In the state slot, the composer's comparison sets 4 for a different value and 2 for the
        // same one; it is skipped when the caller already set bits 1–2.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(mutableState) ? 4 : 2;
        }
        // With defaults bit 2 set, the modifier counts as omitted: its slot gets 48, so no
        // comparison is made, and Modifier.Companion replaces it below.
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // The first argument is false only when both slots read unchanged (bits 2 and 16) and bit
        // 0 is clear; for example, changed 0 with an unchanged state and defaults 2 gives $dirty
        // 50, and 50 & 19 = 18.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The state is remembered with no key, so the instance passed on first composition is
            // kept, and later calls with a different MutableState still read the first one.
            Object currentValue$iv = $composer.rememberedValue();
            if (currentValue$iv == Composer.Companion.getEmpty()) {
                $composer.updateRememberedValue(mutableState);
                currentValue$iv = mutableState;
            }
            MutableState text = (MutableState) currentValue$iv;
            // A null value ends the function before any column node is opened: the restart group
            // is closed and WarningTextBlock is registered, so nothing is drawn until a later run
            // finds text.
            if (text.getValue() == null) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new WarningTextBlock(mutableState, modifier, $changed, defaults));
                    return;
                }
                return;
            }
            WarningStyles warningStyles = WarningStyles.INSTANCE;
            TestTag it = WarningStyles.root();
            // The root tag is appended after the caller's modifier, so the caller's elements come
            // first in the chain.
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(it, "");
            Modifier testTagElement = TestTagKt.testTag(Modifier.Companion, it.tag);
            Modifier modifierOrNone = modifier.then(testTagElement);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // The column uses top arrangement and start alignment, and this policy is written onto
            // the node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierOrNone2 = ComposedModifierKt.materializeModifier($composer, modifierOrNone);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // When no applier is present, invalidApplier is called before the node is started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // The column node is created on first insertion and reused on later runs.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer $this$set$iv$iv$iv = $composer;
            // Node properties are written before any child is emitted, with the materialized
            // modifier, including the root tag, set last.
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl($this$set$iv$iv$iv, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, modifierOrNone2, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            // $changed 6 fills both state bits, so WarningLink skips its own comparison, and
            // defaults 2 drops the modifier; its $dirty becomes 6 | 48 = 54, and 54 & 19 = 18, so
            // shouldExecute is told that nothing changed.
            WarningLink(text, null, $composer, 6, 2);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The normal exit registers WarningTextPlainBlock with the original $changed; the modifier
        // captured here may already be Modifier.Companion, and the captured defaults mask makes a
        // later run replace it again.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new WarningTextPlainBlock(mutableState, modifier, $changed, defaults));
        }
    }

    public static final void WarningLink(final MutableState<String> mutableState, Modifier modifier, Composer composer, int $changed, int defaults) {
        Intrinsics.checkNotNullParameter(mutableState, "");
        Composer $composer = composer.startRestartGroup(-848273457);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(mutableState) ? 4 : 2;
        }
        // The modifier slot is handled as in WarningText: defaults bit 2 sets 48 and skips the
        // comparison.
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The state is remembered without a key; when WarningText is the caller, the state
            // passed in is already that function's remembered instance.
            Object currentValue$iv = $composer.rememberedValue();
            if (currentValue$iv == Composer.Companion.getEmpty()) {
                $composer.updateRememberedValue(mutableState);
                currentValue$iv = mutableState;
            }
            // The value is cast to String; a null value takes the early return below, with
            // WarningLinkBlock as the restart block.
            String linkText = (String) ((MutableState) currentValue$iv).getValue();
            if (linkText == null) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new WarningLinkBlock(mutableState, modifier, $changed, defaults));
                    return;
                }
                return;
            }
            // The card modifier is built from the inside out: the caller's modifier, then a
            // heightIn wrapper given 56, then a warningBackground fill in a rounded shape of
            // radius 8, then a 1-wide warningBorder on a shape of the same radius.
            Modifier cardModifier = ComposeJava.BorderKt_border_xT4_qwU(ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.SizeKt_heightIn_VpY3zN4$default(modifier, 0.0f, 56.0f, 1), ColorPalette.warningBackground(), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0f)), 1.0f, ColorPalette.warningBorder(), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0f));
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            // The row uses start arrangement and top alignment, but the icon and the text each
            // override this with centerVertically through align.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), $composer, 0);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierOrNone = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer $this$set$iv$iv$iv = $composer;
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl($this$set$iv$iv$iv, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, modifierOrNone, ComposeUiNode.Companion.getSetModifier());
            RowScope bluetoothGattService = RowScopeInstance.INSTANCE;
            // The clock drawable is tinted with warningIcon through a ColorFilter and drawn with a
            // null content description.
            Painter it$iv = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_clock, $composer, 0);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            ColorFilter colorFilter = ComposeJava.ColorFilter_Companion_tint_xETnrds$default(ColorFilter.Companion, ColorPalette.warningIcon(), 0, 2, null);
            Modifier.Companion read = Modifier.Companion;
            // The icon gets padding 12 on all sides from padding_3ABfNKs, then a second padding
            // call whose first value is 2.
            Modifier iconModifier = bluetoothGattService.align(ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_3ABfNKs(read, 12.0f), 2.0f, 0.0f, 0.0f, 0.0f, 14), Alignment.Companion.getCenterVertically());
            int painterStable = Painter.$stable;
            ImageKt.Image(it$iv, null, iconModifier, null, null, 0.0f, colorFilter, $composer, 56, 56);
            TextStyle labelSmall = ThemeProvider.textStyle();
            // The text is centered vertically in the row and padded with 4 and 12, then tagged
            // with infoText from WarningStyles.
            Modifier modifier3 = ComposeJava.PaddingKt_padding_VpY3zN4(bluetoothGattService.align(read, Alignment.Companion.getCenterVertically()), 4.0f, 12.0f);
            WarningStyles warningStyles = WarningStyles.INSTANCE;
            TestTag infoText = WarningStyles.infoText();
            Intrinsics.checkNotNullParameter(modifier3, "");
            Intrinsics.checkNotNullParameter(infoText, "");
            String it2 = infoText.tag;
            Modifier modifierOrNone2 = TestTagKt.testTag(modifier3, it2);
            // linkText is the non-null remembered value here, drawn with the style from
            // ThemeProvider.textStyle().
            ComposeJava.TextKt_Text_Nvy7gAk(linkText, modifierOrNone2, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, $composer, 0, 0, 131068);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // This point is reached only when the value was non-null or the body was skipped, and it
        // registers WarningLinkPlainBlock with the original $changed.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new WarningLinkPlainBlock(mutableState, modifier, $changed, defaults));
        }
    }
}
