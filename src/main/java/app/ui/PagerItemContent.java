package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renders the list item at the given index, with a different modifier callback when that index
 * matches holder.write(), then hands the item to the wrapped content.
 */
public final class PagerItemContent implements Function4 {
    private java.util.List items;
    private PagerState holder;
    private boolean enabled;
    private Function4 content;

    @Override
    public final Object invoke(Object extrasObj, Object indexObj, Object composerObj, Object changedObj) {
        java.util.List items = this.items;
        PagerState holder = this.holder;
        boolean enabled = this.enabled;
        Function4 content = this.content;
        PagerScope extras = (PagerScope) extrasObj;
        int index = ((java.lang.Integer) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((java.lang.Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(extras, "");
        java.lang.Object item = items.get(index);
        int current = holder.getCurrentPage();
        boolean defaultValue = true;
        // Only the item whose index equals holder.write() takes the first branch; every other
        // index uses the no-op callback.
        int same = current == index ? 1 : 0;
        Modifier.Companion activity = Modifier.Companion;
        Modifier modifier;
        // The current item remembers a different callback than the other items
        if (same != 0) {
            composer.startReplaceGroup(-135138381);
            boolean changedFlag = composer.changed(enabled);
            // For changed = 0x20 this is always true, without asking composer.asInterface(index);
            // for 0x10 it is always false.
            boolean shouldReplace = ((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (changed & 0x30) != 32
                    ? false : defaultValue;
            java.lang.Object callback = composer.rememberedValue();
            // The callback is rebuilt when enabled changes, when shouldReplace holds, or when
            // nothing has been stored yet. Otherwise the stored ApplyPaddingAction is reused with
            // its old enabled and index.
            if (changedFlag | shouldReplace || callback == Composer.Companion.getEmpty()) {
                callback = new ApplyPaddingAction(enabled, index);
                composer.updateRememberedValue(callback);
            }
            modifier = SemanticsModifierKt.semantics(activity, false, (Function1) callback);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-134742976);
            java.lang.Object callback = composer.rememberedValue();
            // NoOpDrawCallback takes no inputs, so it is built only when nothing is stored and is
            // never replaced afterwards.
            if (callback == Composer.Companion.getEmpty()) {
                callback = new NoOpDrawCallback();
                composer.updateRememberedValue(callback);
            }
            modifier = SemanticsModifierKt.clearAndSetSemantics(activity, (Function1) callback);
            composer.endReplaceGroup();
        }
        Modifier withActivity = activity.then(modifier);
        Alignment.Companion app = Alignment.Companion;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap bundle = composer.getCurrentCompositionLocalMap();
        Modifier combined = ComposedModifierKt.materializeModifier(composer, withActivity);
        ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
        Function0<ComposeUiNode> provider = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(provider);
        } else {
            composer.useNode();
        }
        Composer composer2 = composer;
        ComposeJava.Updater_set_impl(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.Updater_set_impl(composer2, bundle, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJava.Updater_set_impl(composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJava.Updater_set_impl(composer2, combined, ComposeUiNode.Companion.getSetModifier());
        BoxScopeInstance backupTransport = BoxScopeInstance.INSTANCE;
        // Shift binds before &, so bits 4 to 6 of changed move to bits 1 to 3. For example, 0x30
        // gives 6 and 0x70 gives 14.
        content.invoke(index, item, composer, changed >> 3 & 0xe);
        composer.endNode();
        return Unit.INSTANCE;
    }

    public PagerItemContent(java.util.List items, PagerState holder, boolean enabled, Function4 content) {
        this.items = items;
        this.holder = holder;
        this.enabled = enabled;
        this.content = content;
    }
}
