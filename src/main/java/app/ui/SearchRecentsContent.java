/*
 * Lazy-list item content that emits a box layout node by hand and renders SizeSelectorRenderer
 * inside it for UpsellKind.FAVORITES. When the composer does not skip, it gathers a top-start
 * measure policy, the composite key hash, the composition locals and the materialized modifier. It
 * then creates or reuses the node, applies those values through the ComposeJava updater helpers
 * and renders the child. The onAction callback reaches the child wrapped in a remembered
 * ResultHandler5, which is rebuilt only when the callback instance changes.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class SearchRecentsContent implements Function3 {
    private Function1 onAction;
    private boolean isLocationEnabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = this.onAction;
        boolean z = this.isLocationEnabled;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Despite its name, this variable holds the top-start box measure policy, which the
            // first updater call installs on the node.
            MeasurePolicy rememberVectorPainter = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node calls below need an applier; when none is present, invalidApplier is called
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor factory. On
            // later compositions, the existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            // These setters act on the node just created or reused, so they must run after that
            // step and before endNode.
            ComposeJava.Updater_set_impl(nodeComposer, rememberVectorPainter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeComposer, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(nodeComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeComposer, materialize, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            UpsellKind source = UpsellKind.FAVORITES;
            // Remembered slots are read in call order, so this read must keep its place. If
            // onAction is a different instance or the slot is still empty, a new ResultHandler5 is
            // stored. Otherwise the earlier wrapper is reused and the child sees a stable
            // callback.
            boolean changedInstance = composer.changedInstance(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ResultHandler5(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            SizeSelectorRenderer.render(source, (Function1) rememberedValue, z, composer, 6, 0);
            // Closes the node opened by startReusableNode. Every executed pass must reach both
            // calls in pairs, or the composer's node nesting goes out of balance.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SearchRecentsContent(Function1 function1, boolean z) {
        this.onAction = function1;
        this.isLocationEnabled = z;
    }
}
