/*
 * Composable content block that places a CardSection inside a horizontal row and wires its click
 * and hide handlers to actions built around the stored content callback. Compose calls invoke with
 * a ContentScope, the composer and change flags. The flags are never read, so the body runs on
 * every call. The two actions are remembered in consecutive slots and rebuilt whenever the
 * composer sees a changed callback, so CardSection gets the same handler objects while the
 * callback stays the same.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class MopBannerScreen implements Function3 {
    private Function1 content;

    public MopBannerScreen(Function1 content) {
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        Function1 content = this.content;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // Throws on a null scope before anything is emitted.
        Intrinsics.checkNotNullParameter(contentScope, "");
        Modifier.Companion companion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal start = Arrangement.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        // Children start at the leading edge and are centered vertically; the row's own modifier
        // is plain Modifier.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 0);
        int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Without an applier no layout node can be built, so the helper raises an error.
        if (composer.getApplier() == null) {
            ComposeHelpersKt.invalidApplier();
        }
        // emits the row node and applies its measure policy, locals, key hash and modifier
        composer.startReusableNode();
        // On first composition a new row node is created; on recomposition the existing one is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.Updater_set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJava.Updater_set_impl(updater, materialize, ComposeUiNode.Companion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // changed stores the callback in a slot and returns true when it differs from the value
        // stored on the last composition. A new callback therefore rebuilds the click action.
        boolean clickChanged = composer.changed(content);
        java.lang.Object clickAction = composer.rememberedValue();
        if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new MopBannerClickAction(content);
            composer.updateRememberedValue(clickAction);
        }
        Function0 onClick = (Function0) clickAction;
        // A second changed check uses its own slot, so each remembered action is keyed on the
        // callback independently.
        boolean hideChanged = composer.changed(content);
        java.lang.Object hideAction = composer.rememberedValue();
        if (hideChanged || hideAction == Composer.Companion.getEmpty()) {
            hideAction = new HideMopBannerAction(content);
            composer.updateRememberedValue(hideAction);
        }
        Function0 onHide = (Function0) hideAction;
        float f = 16.0f;
        float f1 = 16.0f;
        // The section is padded 16 at the start and end and 24 on top, and the default mask 8
        // leaves the bottom at its default. Flags 0 leave both handlers' change state to
        // CardSection's own comparison.
        CardSectionKt.CardSection(onClick, onHide, PaddingKt.padding(companion, f, 24.0f, f1, 0.0f, 8), composer, 0, 0);
        // Closes the row node opened above; it must pair with startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
