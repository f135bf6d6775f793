/*
 * Emits one layout node and places the page details in it. The node gets a full-width modifier
 * with bottom spacing from ViewModelAccessors and a measure policy for the default alignment. Its
 * single child is RewardScreens.PageDetails, fed the captured page, tier, strings and the current
 * visibility. The Composer calls must run in this order: start the node, create or reuse it, set
 * its properties, emit the child, end the node.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ShowDetailsAction implements Function3 {
    private OnboardingPageItem page;
    private ColorTier colorTier;
    private String title;
    private String description;
    private VisibilityState visible;

    @Override
    public final Object invoke(Object scope, Object composer, Object integer) {
        OnboardingPageItem page = this.page;
        ColorTier colorTier = this.colorTier;
        String title = this.title;
        String description = this.description;
        VisibilityState visible = this.visible;
        ContentScope scope1 = (ContentScope) scope;
        Composer composer1 = (Composer) composer;
        Integer unused = (Integer) integer;
        Intrinsics.asInterface(scope1, "");
        Modifier.Companion read = Modifier.Companion;
        Modifier modifier = SizeKt.fillMaxWidth(read, 1.0f);
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int spacing = ViewModelAccessors.STABLE;
        // Bottom spacing comes from the ViewModelAccessors dimensions for this Composer.
        Modifier modifier2 = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 0.0F, ViewModelAccessors.dimensions(composer1).spacing.bottom, 7);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy policy = MeasurePolicies.forAlignment(Alignment.Companion.defaultAlignment(), false);
        // The composite key hash is read here, before the node starts, and is stored on the node
        // below.
        int hashCode = Long.hashCode(ComposeHelpersKt.keyHash(composer1));
        CompositionLocalMap bundle = composer1.getCurrentCompositionLocalMap();
        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer1, modifier2);
        ComposeUiNode.Companion taskAlignments = ComposeUiNode.Companion;
        Function0<ComposeUiNode> alignmentsProvider = ComposeUiNode.Companion.getConstructor();
        // Without an applier there is nothing to attach the node to, so this reports it before any
        // node is started.
        if (composer1.getApplier() == null) {
            ComposeHelpersKt.reportMissingApplier();
        }
        // create or reuse the layout node, then set its properties
        composer1.startReusableNode();
        // Inserting means this position is being composed for the first time, so a new node is
        // built from the constructor; otherwise the existing node is reused.
        if (composer1.getInserting()) {
            composer1.createNode(alignmentsProvider);
        } else {
            composer1.useNode();
        }
        Composer composer2 = composer1;
        // These setters must run between creating or reusing the node and endNode, because they
        // target the current node.
        ComposeJava.Updater_set_impl(composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.Updater_set_impl(composer2, bundle, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJava.Updater_set_impl(composer2, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJava.Updater_set_impl(composer2, modifier3, ComposeUiNode.Companion.getSetModifier());
        ScopeInstance transport = ScopeInstance.INSTANCE;
        // The state's value is cast to Boolean and unboxed, so it must be non-null.
        RewardScreens.PageDetails(page, SizeKt.align(read, Alignment.Companion.defaultAlignment(), 2), colorTier, title, description, ((Boolean) visible.getValue()).booleanValue(), composer1, 48, 0);
        // Closes the node opened by startReusableNode; skipping this would leave the Composer's
        // node nesting unbalanced.
        composer1.endNode();
        return Unit.INSTANCE;
    }

    public ShowDetailsAction(OnboardingPageItem page, ColorTier colorTier, String title, String description, VisibilityState visible) {
        this.page = page;
        this.colorTier = colorTier;
        this.title = title;
        this.description = description;
        this.visible = visible;
    }
}
