/*
 * Draws a row of progress bars for the onboarding pager, one equally weighted bar for each count
 * from holder.RemoteActionCompatParcelizer(). The bar at the current page uses containerColor1 and
 * every other bar uses containerColor2; each bar announces a one-based step label through its
 * semantics. The modifier and both colors are optional, and the _default bits decide which of them
 * take defaults. When the count is zero or less, nothing is drawn and
 * OnboardingPagerHeaderRecomposer is registered for restarts; otherwise OnboardingPagerHeaderRetry
 * is registered.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui.DoubleBinaryOperator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class OnboardingPagerHeaderKt {
    public static final void OnboardingPagerHeader(PagerState holder, Modifier modifier, long containerColor1, long containerColor2, Composer composer, int changed, int _default) {
        // A null holder throws before the restart group opens.
        Intrinsics.checkNotNullParameter(holder, "");
        Composer current = composer.startRestartGroup(-1361441463);
        int dirty;
        // holder's bits (mask 6) are 4 when the composer reports it changed and 2 when not.
        if ((changed & 6) == 0) {
            dirty = (current.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of _default means no modifier was supplied. Its dirty bits are then set to 0x30,
        // and Modifier.Companion is substituted further down.
        int modifierDefault = _default & 2;
        Modifier mod;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            dirty |= current.changed(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        // For each color the default bit takes priority: a defaulted color always flags as
        // unchanged (128, or 1024 below). Otherwise it flags 256 or 2048 when the composer sees a
        // new value.
        if ((changed & 0x180) == 0) {
            int flag;
            if ((_default & 4) == 0 && current.changed(containerColor1)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((_default & 8) == 0 && current.changed(containerColor2)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        // The body runs unless all four parameters flag unchanged and bit 0 is clear. Under mask
        // 0x493 that state is 2 + 16 + 128 + 1024 = 1170. A defaulted modifier's 0x30 contributes
        // its 16 bit, so it counts as unchanged.
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            current.startDefaults();
            // On a forced restart with valid defaults, the default block is skipped and the values
            // passed in are used. Both restart classes pass back values already resolved below, so
            // defaults are not computed twice.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    mod = Modifier.Companion;
                }
                if ((_default & 4) != 0) {
                    ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                    int stable = ViewModelAccessors.$stable;
                    // The default active color is the theme accent.
                    containerColor1 = ViewModelAccessors.colors(current).accent();
                }
                // Must follow the containerColor1 default, because containerColor2 is derived from
                // containerColor1 with 0.25F through Color.INotificationSideChannelStub. Reversing
                // the order would derive it from the caller's raw value.
                if ((_default & 8) != 0) {
                    containerColor2 = Color.INotificationSideChannelStub(containerColor1, 0.25F);
                }
            }
            current.endDefaults();
            // With a count of zero or less, no row node is emitted. The restart group is closed
            // here and the method returns, so the trailing endRestartGroup is never reached a
            // second time.
            if (holder.RemoteActionCompatParcelizer() <= 0) {
                ScopeUpdateScope earlyScope = current.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new OnboardingPagerHeaderRecomposer(holder, mod, containerColor1, containerColor2, changed, _default));
                    return;
                }
                return;
            }
            Arrangement period = Arrangement.INSTANCE;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            // Bars are separated by the theme's spacing.progress token, the same token used for
            // their height below.
            Arrangement.HorizontalOrVertical arrangement = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.tokens(current).spacing.progress);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = DoubleBinaryOperator.RemoteActionCompatParcelizer(mod);
            // Bars are centered vertically in the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, vertical, current, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, rowModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier is called before the
            // node is started.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // The row node is created on first composition and reused afterwards.
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = current;
            // These property updates must come after createNode or useNode and before the loop
            // emits children.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            current.startReplaceGroup(-769124806);
            // One progress segment per page; the current page uses the active color.
            int count = holder.RemoteActionCompatParcelizer();
            // The count is read once for the loop bound, and each label reads it again as total.
            // With count 3 and current page 1: page 0 gets containerColor2 and the read label with
            // (1, 3); page 1 gets containerColor1 and the step counter label with (2, 3); page 2
            // gets containerColor2 with (3, 3).
            for (int page = 0; page < count; page++) {
                Pair pair;
                if (page == holder.getCurrentPage()) {
                    // The two branches use different replace group keys, so their string lookups
                    // keep separate slots when a bar switches between current and not current.
                    current.startReplaceGroup(-488033675);
                    Color color = ComposeJava.Color_box_impl(containerColor1);
                    Object[] args = new Object[2];
                    int total = holder.RemoteActionCompatParcelizer();
                    args[0] = page + 1;
                    args[1] = total;
                    String label = StringResources_androidKt.stringResource(R.string.onboarding_progress_step_counter, args, current, 0);
                    pair = new Pair<>(color, label);
                    current.endReplaceGroup();
                } else {
                    current.startReplaceGroup(-487908838);
                    Color color = ComposeJava.Color_box_impl(containerColor2);
                    Object[] args = new Object[2];
                    int total = holder.RemoteActionCompatParcelizer();
                    args[0] = page + 1;
                    args[1] = total;
                    String label = StringResources_androidKt.stringResource(R.string.onboarding_progress_step_counter_read, args, current, 0);
                    pair = new Pair<>(color, label);
                    current.endReplaceGroup();
                }
                long barColor = ComposeJava.Color_unbox_impl(((Color) pair.first));
                String description = (String) pair.second;
                // Weight 1 with fill true gives every bar an equal share of the row width left
                // after spacing.
                Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                ViewModelAccessors theme2 = ViewModelAccessors.INSTANCE;
                int stable2 = ViewModelAccessors.$stable;
                Modifier bar = ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.SizeKt_height_3ABfNKs(weighted,
                        ViewModelAccessors.tokens(current).spacing.progress), barColor,
                        ViewModelAccessors.tokens(current).shapes.indicator);
                // The semantics block is remembered per bar and rebuilt only when its label
                // changes or the slot is empty, so an unchanged label reuses the same
                // OnboardingTextBinder.
                boolean descriptionChanged = current.changed(description);
                Object remembered = current.rememberedValue();
                if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OnboardingTextBinder(description);
                    current.updateRememberedValue(remembered);
                }
                // The Box draws the bar and exposes the label as its state description; false
                // keeps its semantics unmerged with descendants.
                BoxKt.Box(SemanticsModifierKt.semantics(bar, false, (Function1) remembered), current, 0);
            }
            // Closes the loop's replace group and then the row node, in the reverse of the order
            // they were opened.
            current.endReplaceGroup();
            current.endNode();
        } else {
            // Skip path: nothing is emitted, and the row from the last composition is kept.
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal restart path: reruns the header through OnboardingPagerHeaderRetry with the
        // resolved modifier and colors and the original changed and _default bits.
        scope.updateScope(new OnboardingPagerHeaderRetry(holder, mod, containerColor1, containerColor2, changed, _default));
    }
}
