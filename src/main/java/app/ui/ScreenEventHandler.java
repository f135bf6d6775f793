/*
 * Composable body of the one lazy-list item that ClickHandler3 adds. When the composer says it
 * should run, it emits a box layout node padded with the current padding value. Inside the node it
 * renders the size selector for the PREVIOUS source. Selector results pass through a remembered
 * ResultHandler5 that wraps the stored action handler, so upsell buttons arrive as FavoritesAction
 * values.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ScreenEventHandler implements Function3 {
    private Function1 onAction;
    private boolean enabled;

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        Function1 action = onAction;
        boolean isEnabled = enabled;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((java.lang.Integer) changedArg).intValue();
        Intrinsics.asInterface(itemScope, "");
        // The first argument is false exactly when changed, masked by 17, equals 16. The lowest
        // bit is passed along as the second argument.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.STABILITY;
            // The current padding is looked up from the composer for two of the four padding
            // values; the other two are 0.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(empty, ViewModelAccessors.current(composer).padding, 0.0f, ViewModelAccessors.current(composer).padding, 0.0f, 10);
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            // Children are aligned top-start, and the false argument means minimum constraints are
            // not passed down to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composer's long key hash is folded to an int so the node can store it as its
            // composite key hash.
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.keyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one the helper reports it before the node
            // is started.
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor. On later passes the
            // existing node is reused, and the setters below update it only where a value differs.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            SizeSelectorStyle style = SizeSelectorStyle.DEFAULT;
            SizeSelectorSource source = SizeSelectorSource.PREVIOUS;
            // The ResultHandler5 is kept in the composition and rebuilt only when the action
            // handler changes or nothing is remembered yet, so recompositions pass the same
            // instance.
            boolean actionChanged = composer.changed(action);
            java.lang.Object onResult = composer.rememberedValue();
            if (actionChanged || onResult == Composer.Companion.getEmpty()) {
                onResult = new ResultHandler5(action);
                composer.updateRememberedValue(onResult);
            }
            // The enabled flag from the list item is passed through unchanged.
            SizeSelectorRenderer.render(source, (Function1) onResult, isEnabled, composer, 6, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ScreenEventHandler(Function1 onAction, boolean enabled) {
        this.onAction = onAction;
        this.enabled = enabled;
    }
}
