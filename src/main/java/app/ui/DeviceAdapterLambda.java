/*
 * Content slot for the scaffold built in DeviceSelector. Given the scaffold's PaddingValues, it
 * emits one box layout node that fills the size, is padded by those values and is further wrapped
 * by BluetoothSap.asInterface. The caller's content then runs inside that box. The node is created
 * on first insertion and reused afterwards. Its measure policy, composition locals, key hash and
 * modifier are written through the updater before the content runs, so the content's nodes become
 * the box's children.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.BluetoothSap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class DeviceAdapterLambda implements Function3 {
    private Function3 content;

    @Override
    public final java.lang.Object invoke(java.lang.Object adapter, java.lang.Object $composer, java.lang.Object $changed) {
        Function3 content2 = this.content;
        PaddingValues it = (PaddingValues) adapter;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((java.lang.Integer) $changed).intValue();
        Intrinsics.checkNotNullParameter(it, "");
        // When the caller left the PaddingValues slot (bits 1–2) open, it is filled in here: 4 if
        // the padding changed since the last pass, 2 if it did not.
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer2.changed(it) ? 4 : 2;
        }
        // Mask 19 reads bits 0, 1 and 4. The body is skipped only when bits 1 and 4 are set and
        // bit 0 (force) is clear.
        if ($composer2.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            Modifier modifier = BluetoothSap.asInterface(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), it), it);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top-start alignment with propagateMinConstraints set to false; the policy may come
            // from a cache instead of being built each time.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier, and invalidApplier is called when the composer has
            // none.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Node emission must follow this order: startReusableNode, then create or reuse the
            // node, then write its properties, then emit the children, then endNode.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Writes the layout node's properties through the updater.
            Composer updater = $composer2;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Only bits 1–3, the PaddingValues slot, are forwarded, so the content can still tell
            // whether the padding changed.
            content2.invoke(it, $composer2, $changed2 & 14);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DeviceAdapterLambda(Function3 function3) {
        this.content = function3;
    }
}
