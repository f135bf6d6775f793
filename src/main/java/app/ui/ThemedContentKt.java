/*
 * Two composables. ThemedContent keeps one remembered ShowroomOptionsState built from an enum's
 * entries, and picks a dark or light CardMode from the entry named dark. It then hands a
 * ThemedHeaderContent lambda to CardThemeKt.INotificationSideChannelStub. ThemedLabel draws an
 * optional heading above a coloured block whose items are laid out by FlowLayoutKt.asInterface
 * through ContentLambda3. Both fold argument changes into a mask with three bits per argument,
 * skip when nothing changed, and register a restart object (EntryListRestart or
 * ThemedLabelContent) that calls them again with the resolved arguments.
 */
package app.ui;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ThemedContentKt {
    /**
     * Takes the enum entries, optional column content and an options lambda that receives the
     * state. In i2, bit value 2 marks the content as defaulted; in i, bit 0 forces a run and each
     * argument has a 3-bit slot.
     */
    public static final <T extends Enum<T>> void ThemedContent(EnumEntries<T> enumEntries, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function3, Function4<? super ColumnScope, ? super ShowroomOptionsState<T>, ? super Composer, ? super Integer, Unit> function4, Composer composer, int i, int i2) {
        int i3;
        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function32;
        Composer composer2;
        Object darkEntry;
        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function33;
        boolean z = false;
        Intrinsics.checkNotNullParameter(enumEntries, "");
        Intrinsics.checkNotNullParameter(function4, "");
        // Fixed key for this function's restart group. Both branches reach the matching
        // endRestartGroup below.
        Composer restarted = composer.startRestartGroup(1817204906);
        // Slot 0 (bits 1-3): when the caller left it unknown, the entries are compared by
        // instance, where 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            if (restarted.changedInstance(enumEntries)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        // Defaulted content is marked static (48, value 0b011 in slot 1) without any comparison,
        // so it never counts as changed.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            function32 = function3;
            composer2 = restarted;
        } else if ((i & 48) == 0) {
            function32 = function3;
            composer2 = restarted;
            i3 |= composer2.changedInstance(function32) ? 32 : 16;
        } else {
            function32 = function3;
            composer2 = restarted;
        }
        // Slot 2 (bits 7-9) covers the options lambda: 256 means changed and 128 means unchanged.
        if ((i & 384) == 0) {
            i3 |= composer2.changedInstance(function4) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each slot. 146 means all three slots are unchanged or
        // static and no force is set, which is the only case where skipping is offered. Example: 2
        // | 16 | 128 = 146.
        if ((i3 & 147) != 146) {
            z = true;
        }
        if (composer2.shouldExecute(z, i3 & 1)) {
            // The default content comes from SurfacePreviews and is stored in function33 so that
            // the restart object receives it too.
            if ((i2 & 2) != 0) {
                SurfacePreviews surfacePreviews = SurfacePreviews.onTransact;
                function33 = SurfacePreviews.RemoteActionCompatParcelizer();
            } else {
                function33 = function32;
            }
            // Remembered without keys, so the state is built from the entries on first composition
            // only. Later calls with other entries keep the first state.
            Object rememberedState = composer2.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = new ShowroomOptionsState(enumEntries);
                composer2.updateRememberedValue(rememberedState);
            }
            ShowroomOptionsState showroomOptionsState = (ShowroomOptionsState) rememberedState;
            // Finds the first entry whose name equals dark ignoring case, such as DARK or Dark. If
            // there is no match, darkEntry is left null.
            Iterator<T> it = enumEntries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    darkEntry = null;
                    break;
                } else {
                    darkEntry = it.next();
                    if (StringsKt.equals(((Enum) darkEntry).name(), "dark", true)) {
                        break;
                    }
                }
            }
            // DARK is chosen only when a dark entry exists and its option value in the state is
            // true; otherwise LIGHT. The header lambda is remembered under a fixed key. 3072 marks
            // that lambda argument static, and defaults mask 5 marks the two null arguments as
            // defaulted.
            CardThemeKt.INotificationSideChannelStub(null, (((Enum) darkEntry) == null || !((Boolean) showroomOptionsState.asBinder((Enum) darkEntry).onTransact()).booleanValue()) ? CardMode.LIGHT : CardMode.DARK, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-677541590, true, new ThemedHeaderContent(function4, showroomOptionsState, function33), composer2, 54), composer2, 3072, 5);
        } else {
            composer2.skipToGroupEnd();
            // On skip, the content as passed is kept for the restart object.
            function33 = function32;
        }
        // When a scope is returned, it receives a restart object carrying the resolved content and
        // the original masks i and i2, not the computed i3.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryListRestart(enumEntries, function33, function4, i, i2));
        }
    }

    /**
     * Draws a column: a heading text when the label is non-empty, then a block filled with colour
     * j that lays out the row content with 8 dp gaps. In i2, bit value 1 defaults the label and
     * bit value 2 defaults the colour.
     */
    public static final void ThemedLabel(String str, long j, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> function3, Composer composer, int i, int i2) {
        int i3;
        String str2;
        Intrinsics.checkNotNullParameter(function3, "");
        Composer composer2 = composer.startRestartGroup(1736470984);
        // A defaulted label is marked static (6) without being compared.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            str2 = str;
        } else if ((i & 6) == 0) {
            str2 = str;
            i3 = i | (composer2.changed(str2) ? 4 : 2);
        } else {
            str2 = str;
            i3 = i;
        }
        if ((i & 48) == 0) {
            // A defaulted colour is marked unchanged (16) here, and its bits are cleared further
            // down once the default has been read.
            i3 |= (i2 & 2) == 0 && composer2.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changedInstance(function3) ? 256 : 128;
        }
        // Same rule as ThemedContent: 146 means the label, colour and content are all unchanged or
        // static, with no force bit.
        if (composer2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composer2.startDefaults();
            // Defaults are recomputed unless the call is forced and the recorded defaults are
            // still valid. A restart through ThemedLabelContent sets bit 0, so it reuses the
            // stored label and colour, which were already resolved.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                // A defaulted label is empty
                if ((i2 & 1) != 0) {
                    str2 = "";
                }
                if ((i2 & 2) != 0) {
                    ViewModelAccessors viewModels = ViewModelAccessors.onTransact;
                    // Theme colour lookup by key. A missing entry gives Color.Unspecified instead
                    // of failing.
                    Color surfaceColor = ViewModelAccessors.write(composer2).RemoteActionCompatParcelizer.get("surfacePrimary1");
                    j = surfaceColor != null ? ComposeJava.Color_unbox_impl(surfaceColor) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    // -113 is ~112, which clears bits 4-6, so once the default is used the
                    // colour's change state becomes unknown.
                    i3 &= -113;
                }
            } else {
                // When forced with valid defaults, the defaults group is skipped and the label and
                // colour are used as passed. The colour bits are still cleared if the colour was
                // defaulted.
                composer2.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            composer2.endDefaults();
            // Computed after the defaults step, so a defaulted (empty) label suppresses the
            // heading.
            boolean z = str2.length() > 0;
            Modifier.Companion read = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(read, 1.0f);
            Arrangement freezePeriod = Arrangement.INSTANCE;
            Arrangement.Vertical interactor = Arrangement.INSTANCE.getTop();
            Alignment.Companion application = Alignment.Companion;
            // Outer column node: the measure policy, locals, key hash and modifier are prepared
            // first. The node is then created on first insertion or reused on recomposition, and
            // the updaters push those values onto it.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(interactor, Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, fillModifier);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; when there is none, invalidApplier is called.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, so the text and the empty branch
            // are tracked apart when the label switches between empty and non-empty.
            if (z) {
                composer2.startReplaceGroup(-52596906);
                Modifier paddedModifier = ComposeJava.PaddingKt_padding_3ABfNKs(read, 8.0f);
                ViewModelAccessors viewModels2 = ViewModelAccessors.onTransact;
                // A missing theme style falls back to TextStyle's default.
                TextStyle textStyle = ViewModelAccessors.ActivityViewModelLazyKtviewModels2(composer2).asInterface.get("headingSansSerifS");
                if (textStyle == null) {
                    TextStyle.Companion activity = TextStyle.Companion;
                    textStyle = TextStyle.Companion.getDefault();
                }
                Color textColor = ViewModelAccessors.write(composer2).RemoteActionCompatParcelizer.get("textHeaderOnPrimary");
                // Only the label's slot is forwarded (i3 & 14), and 48 marks the padded modifier
                // static.
                ComposeJava.TextKt_Text_Nvy7gAk(str2, paddedModifier, textColor != null ? ComposeJava.Color_unbox_impl(textColor) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, (i3 & 14) | 48, 0, 131064);
            } else {
                composer2.startReplaceGroup(-55233456);
            }
            composer2.endReplaceGroup();
            // Inner block: full width, background j on a rectangle shape and padding of 16. The
            // trailing 2 is the padding call's defaults mask.
            Modifier contentModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxWidth(read, 1.0f), j, RectangleShapeKt.getRectangleShape()), 16.0f, 0.0f, 2);
            MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, contentModifier);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            Composer updater2 = composer2;
            ComposeJava.Updater_set_impl(updater2, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            // The row content is wrapped in ContentLambda3 and remembered under a fixed key. Both
            // arrangements space items 8 apart, and items are centred vertically.
            FlowLayoutKt.asInterface(SizeKt.fillMaxWidth(read, 1.0f), ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getCenterVertically(), 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(32080471, true, new ContentLambda3(function3), composer2, 54), composer2, 1576374, 48);
            // The first endNode closes the coloured block and the second closes the outer column,
            // matching the two startReusableNode calls.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart object stores str2 and j after defaults were resolved, so a restart redraws
        // with the same values.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedLabelContent(str2, j, function3, i, i2));
        }
    }
}
