/*
 * Draws the onboarding dialog as a Compose column that fills the available space over the theme
 * background. The column holds a close button aligned to its end edge, then either a scrollable
 * RedemptionTierTable for ContentState.Ready or a centered progress spinner for
 * ContentState.Loading. The close button's click handler is an OnboardingCloseHandler kept in
 * composition memory, so a click sends OnboardingAction.Close through the onboardingAction
 * callback. Change flags for the two parameters decide whether the body runs or is skipped. When
 * the restart group ends, an OnboardingDialogRecomposer is registered to call this function again
 * with the same arguments.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.BluetoothSocket;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class OnboardingDialogKt {
    public static final void OnboardingDialog(ContentState contentState, Function1<? super OnboardingAction, Unit> onboardingAction, Composer composer, int changed) {
        int dirty;
        // Null arguments throw here, before startRestartGroup, so no group is left open.
        Intrinsics.checkNotNullParameter(contentState, "");
        Intrinsics.checkNotNullParameter(onboardingAction, "");
        // Opens the restart group closed by endRestartGroup at the end; both the drawing path and
        // the skip path reach that call.
        Composer current = composer.startRestartGroup(1465501945);
        if ((changed & 6) == 0) {
            // If the caller left contentState's bits (mask 6) at zero, it is compared now: 4 marks
            // it changed, 2 unchanged. Bit 8 of changed selects changedInstance instead of changed
            // for that comparison.
            dirty = (((changed & 8) == 0 ? current.changed(contentState) : current.changedInstance(contentState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for onboardingAction in the 48 bits: 32 when the composer sees a different
        // instance, 16 when not.
        if ((changed & 48) == 0) {
            dirty |= current.changedInstance(onboardingAction) ? 32 : 16;
        }
        // The body runs unless both parameters read as unchanged and bit 0 is clear. With
        // contentState 2 and action 16, dirty & 19 is 18 and the body may be skipped; with
        // contentState 4 it is 16 and the body runs.
        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier5 = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier5, 1.0f);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            // The column's modifier fills the available size, paints the theme's backgroundColor
            // in a rectangle shape, and is then passed through
            // BluetoothSocket.RemoteActionCompatParcelizer.
            Modifier modifier2 = BluetoothSocket.RemoteActionCompatParcelizer(ComposeJava.BackgroundKt_background_bw27NRU(fillMaxSize,
                    ViewModelAccessors.colors(current).backgroundColor(), RectangleShapeKt.getRectangleShape()));
            Arrangement period = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // Children stack from the top and sit at the start edge unless a child aligns itself,
            // as the close button does.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), current, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, modifier2);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier is called before
            // startReusableNode.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on later
            // compositions the existing node is reused.
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = current;
            // Properties are pushed onto the node just created or reused, so these calls must come
            // after createNode or useNode and before any child is emitted.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope session = ColumnScopeInstance.INSTANCE;
            CardTextStyles textStyles = CardTextStyles.INSTANCE;
            TestTag closeTag = CardTextStyles.getCloseButton();
            Intrinsics.checkNotNullParameter(modifier5, "");
            Intrinsics.checkNotNullParameter(closeTag, "");
            String closeTagValue = closeTag.value;
            // The close button carries the CardTextStyles close tag, the theme's inset padding,
            // and align(End), which moves it to the column's end edge.
            Modifier closeModifier = session.align(ComposeJava.PaddingKt_padding_3ABfNKs(TestTagKt.testTag(modifier5, closeTagValue),
                    ViewModelAccessors.tokens(current).spacing.inset), Alignment.Companion.getEnd());
            String closeButtonLabel = StringResources_androidKt.stringResource(R.string.general_CloseButtonLabel, current, 0);
            // 1 only when dirty's onboardingAction bits equal exactly 32, which is set above when
            // a new callback instance was detected.
            int onActionChanged = (dirty & 112) != 32 ? 0 : 1;
            Object onClose = current.rememberedValue();
            // The handler is rebuilt only for a new callback or an empty slot, so the button keeps
            // the same click handler across recompositions while the callback stays the same.
            if (onActionChanged != 0 || onClose == Composer.Companion.getEmpty()) {
                onClose = new OnboardingCloseHandler(onboardingAction);
                current.updateRememberedValue(onClose);
            }
            // Draws the close button with closeModifier, the remembered handler as its click
            // action, and the localized close label.
            BurstButtonKt.BurstIconButtonDefault(closeModifier, (Function0) onClose, 0L, 0L, closeButtonLabel, current, 0, 12);
            if (contentState instanceof ContentState.Ready) {
                // Each contentState branch opens its own replace group key, so switching between
                // Ready and Loading discards the other branch's slots instead of reusing them.
                current.startReplaceGroup(164651690);
                TestTag contentTag = CardTextStyles.getContent();
                Intrinsics.checkNotNullParameter(modifier5, "");
                Intrinsics.checkNotNullParameter(contentTag, "");
                String contentTagValue = contentTag.value;
                // The content area scrolls vertically with a remembered ScrollState starting at 0
                // and carries the CardTextStyles content tag. It is then wrapped by
                // BluetoothSocket.onTransact.
                Modifier scrollModifier = BluetoothSocket.onTransact(ScrollKt.verticalScroll(TestTagKt.testTag(modifier5, contentTagValue),
                        ScrollKt.rememberScrollState(0, current, 0, 1), true, null, false));
                // Renders the Ready state's content inside the scrolling area.
                RedemptionTierTableKt.RedemptionTierTable(((ContentState.Ready) contentState).content, scrollModifier, null, current, 0, 4);
                current.endReplaceGroup();
            } else if (Intrinsics.areEqual(contentState, ContentState.Loading.INSTANCE)) {
                current.startReplaceGroup(165060549);
                Modifier fillMaxSize2 = SizeKt.fillMaxSize(modifier5, 1.0f);
                // A Box that fills the column holds the spinner. The Box is opened and closed
                // within this branch, so its endNode comes before endReplaceGroup.
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
                CompositionLocalMap locals2 = current.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(current, fillMaxSize2);
                Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                if (current.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(factory2);
                } else {
                    current.useNode();
                }
                Composer updater2 = current;
                ComposeJava.Updater_set_impl(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(updater2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(updater2, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                TestTag loadingTag = CardTextStyles.getLoading();
                Intrinsics.checkNotNullParameter(modifier5, "");
                Intrinsics.checkNotNullParameter(loadingTag, "");
                String loadingTagValue = loadingTag.value;
                // The spinner is centered in the box and tagged with the CardTextStyles loading
                // tag.
                ComposeJava.ProgressIndicatorKt_CircularProgressIndicator_4lLiAd8(boxScope.align(TestTagKt.testTag(modifier5, loadingTagValue),
                        Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, 0.0f, current, 0, 62);
                current.endNode();
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-825974329);
                current.endReplaceGroup();
                // Any other ContentState throws. An empty replace group is still opened and closed
                // first, so the group stack matches the other branches before the exception.
                throw new NoWhenBranchMatchedException();
            }
            // Closes the column node opened before the close button was drawn.
            current.endNode();
        } else {
            // Skip path: nothing is emitted, and the column composed last time stays as it was.
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        // When a scope comes back, it reruns the dialog through OnboardingDialogRecomposer with
        // the same two arguments and the original changed bits.
        if (scope != null) {
            scope.updateScope(new OnboardingDialogRecomposer(contentState, onboardingAction, changed));
        }
    }
}
