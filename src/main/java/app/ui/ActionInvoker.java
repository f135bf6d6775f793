/*
 * Composable row content that the Compose runtime calls with a Composer and a changed-flags int.
 * When the body runs, it emits one layout node measured as a Row, with children spaced by
 * SpaceBetween and centered vertically. The node's modifier is SizeKt.onTransact followed by
 * padding from adapter, and content then runs inside that node. When the body does not run, the
 * call skips its group instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ActionInvoker implements Function2 {
    /**
     * Applied after the size modifier, so it insets the row's children within the area that
     * modifier sets.
     */
    public final PaddingValues adapter;
    /**
     * Row body; each run it receives RowScopeInstance, the composer and a changed value of 6.
     */
    public final Function3 content;

    public ActionInvoker(PaddingValues adapter, Function3 content) {
        this.adapter = adapter;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PaddingValues adapter = this.adapter;
        Function3 content = this.content;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // shouldExecute gets whether the low two bits of changed differ from 2, plus bit 0 of
        // changed, and decides if the body runs; when it declines, the else branch skips to the
        // group end so the composer's position stays in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            bh bhInstance = bh.RemoteActionCompatParcelizer;
            Modifier modifier = PaddingKt.padding(SizeKt.onTransact(modifierCompanion,
                    0.0F, bh.RemoteActionCompatParcelizer(), 1), adapter);
            Arrangement period = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical fragment = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(fragment, Alignment.Companion.getCenterVertically(), composer, 54);
            // The current composite key hash is a long; Long.hashCode folds it into the int the
            // node stores.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted while an applier is attached, so invalidApplier reports
            // the bad state before any node call is made.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens a node group that endNode below closes. On first insertion a
            // new node is built from the ComposeUiNode constructor; otherwise the node already in
            // place is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // Each Updater_set_impl pushes a value to the node through the given setter. The
            // modifier is set last, after the deactivated-node assertion has been reconciled.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Children run between the node start and endNode, so the nodes they emit become
            // children of this row.
            content.invoke(RowScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
