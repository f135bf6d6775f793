/*
 * Shows a snackbar inside a top-start Box layout node, animating it in and out from the snackbar
 * data held by an AutoHideController. ContentCompose builds the Box only when a controller is
 * given and calls SnackbarContent inside it. SnackbarContent reads the controller's current
 * SnackbarData, derives a tone and a visibility flag, and hands the body to AnimatedVisibility
 * with fade plus vertical spring-slide transitions. Both functions follow the Compose
 * restart-group protocol: packed change bits decide whether the body runs, and a wrapper
 * registered at group end lets the runtime recompose them with the same arguments.
 */
package app.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentComposeKt {
    public static final void SnackbarContent(AutoHideController controller, Modifier modifier, Composer composer, int changed, int defaultBits) {
        Modifier modifierToUse;
        MessageTone tone;
        boolean showIcon;
        Intrinsics.checkNotNullParameter(controller, "");
        Composer restarted = composer.startRestartGroup(-1749725702);
        // The changed value packs a 3-bit slot per parameter above the low force bit: mask 6 is
        // the controller, mask 48 the modifier. A zero slot means the caller gave no information,
        // so the controller is compared by identity and recorded as 4 (changed) or 2 (same).
        int changed1 = (changed & 6) == 0 ? changed | (restarted.changedInstance(controller) ? 4 : 2) : changed;
        if ((defaultBits & 2) != 0) {
            // An omitted modifier is marked static (48) so it never forces a rerun; the real
            // default is filled in only once the body runs.
            changed1 |= 48;
            modifierToUse = modifier;
        } else {
            modifierToUse = modifier;
            if ((changed & 48) == 0) {
                changed1 |= restarted.changed(modifierToUse) ? 32 : 16;
            }
        }
        // Skip the body when nothing changed and the group may be skipped
        if (restarted.shouldExecute((changed1 & 19) != 18, changed1 & 1)) {
            if ((defaultBits & 2) != 0) {
                modifierToUse = Modifier.Companion;
            }
            SnackbarData data = controller.getSnackbarData();
            // With no data or no variant, tone falls back to BLACK, so the content lambda is never
            // handed a null tone.
            if (data == null || (tone = data.variant) == null) {
                tone = MessageTone.BLACK;
            }
            // Visibility comes only from data.visible; null data hides the snackbar.
            if (data != null && data.visible) {
                showIcon = true;
            } else {
                showIcon = false;
            }
            EnterTransition enter = ComposeJava.EnterExitTransitionKt_fadeIn$default(null, 0.0f, 3);
            IntOffset.Companion activity = IntOffset.Companion;
            // Enter uses default fadeIn arguments, plus a vertical slide driven by a spring with
            // stiffness 400, the default damping ratio and the IntOffset visibility threshold.
            EnterTransition enterWithSlide = enter.plus(ComposeJava.EnterExitTransitionKt_slideInVertically$default(ComposeJava.AnimationSpecKt_spring$default(0.0f, 400.0f, ComposeJava.IntOffset_box_impl(VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion)), 1), null, 2));
            ExitTransition exit = ComposeJava.EnterExitTransitionKt_fadeOut$default(null, 0.0f, 3);
            IntOffset.Companion exitActivity = IntOffset.Companion;
            // The content lambda is remembered under a fixed key and captures the modifier, tone
            // and data. Default mask 18 leaves the modifier and label arguments at their defaults.
            AnimatedVisibilityKt.AnimatedVisibility(showIcon, null, enterWithSlide, exit.plus(ComposeJava.EnterExitTransitionKt_slideOutVertically$default(ComposeJava.AnimationSpecKt_spring$default(0.0f, 400.0f, ComposeJava.IntOffset_box_impl(VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion)), 1), null, 2)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-297326382, true, new SnackbarContentLambda(modifierToUse, tone, data), restarted, 54), restarted, 196608, 18);
        } else {
            restarted.skipToGroupEnd();
        }
        // A scope is returned only when the group may need recomposition; the wrapper re-invokes
        // with the original changed and defaultBits.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SnackbarContentWrapper(controller, modifierToUse, changed, defaultBits));
        }
    }

    public static final void ContentCompose(Modifier modifier, AutoHideController controller, Composer composer, int changed, int defaultBits) {
        Composer restarted = composer.startRestartGroup(-1790913600);
        // Bit 1 of defaultBits marks an omitted modifier, which is then treated as static (6).
        int changed1 = (defaultBits & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (restarted.changed(modifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            changed1 |= restarted.changedInstance(controller) ? 32 : 16;
        }
        // Skip the body when nothing changed and the group may be skipped
        if (restarted.shouldExecute((changed1 & 19) != 18, changed1 & 1)) {
            if ((defaultBits & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // Each branch uses its own replace-group key, so the Box's slots are kept apart from
            // the empty branch; a null controller draws nothing.
            if (controller != null) {
                restarted.startReplaceGroup(-1023189072);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                MeasurePolicy painter2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
                CompositionLocalMap currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(restarted, modifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted with an applier present, so a missing one is reported
                // before any node work.
                if (restarted.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restarted.startReusableNode();
                // A node is created on first insertion and reused on later recompositions.
                if (restarted.getInserting()) {
                    restarted.createNode(nodeFactory);
                } else {
                    restarted.useNode();
                }
                // Apply layout, locals, key hash and modifier to the new node
                Composer updater = restarted;
                ComposeJava.Updater_set_impl(updater, painter2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The controller's bits move from slot 48 down to slot 6: changed1 = 32 gives (32
                // >> 3) & 14 = 4, "changed". defaultBits 2 makes SnackbarContent fall back to
                // Modifier.Companion, so the given modifier applies only to the Box.
                SnackbarContent(controller, null, restarted, (changed1 >> 3) & 14, 2);
                restarted.endNode();
            } else {
                restarted.startReplaceGroup(-1029951102);
            }
            restarted.endReplaceGroup();
        } else {
            restarted.skipToGroupEnd();
        }
        // As in SnackbarContent, the wrapper lets the runtime re-run this group with the same
        // arguments.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentComposeWrapper(modifier, controller, changed, defaultBits));
        }
    }
}
