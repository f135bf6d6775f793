/*
 * Draws the single unauthenticated favorites item. It is a box padded by 16 on every side and
 * tagged with the previousUnauthScreen key. The box holds the size selector rendered with the
 * PREVIOUS kind, a remembered result handler around onAction, and the enabled flag. The node is
 * created on first insertion and reused afterward. If the scope is reported unchanged and no run
 * is forced, the whole body is skipped and the existing box stays.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class UnauthScreenLambda implements Function3 {
    private Function1 onAction;
    private boolean enabled;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function1 function1 = onAction;
        boolean isEnabled = enabled;
        LazyItemScope $this$UnauthScreenPreview = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter($this$UnauthScreenPreview, "");
        // As in the empty-state item, 17 checks the scope argument's "same" bit together with the
        // force bit.
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The padding is applied before the test tag, so the tagged bounds include the 16 of
            // padding.
            Modifier $this$padding = ComposeJava.PaddingKt_padding_3ABfNKs(Modifier.Companion, 16.0f);
            PreviousUnauthScreenKey previousUnauthScreenKey = PreviousUnauthScreenKey.INSTANCE;
            TestTag NoPreviewScreen = PreviousUnauthScreenKey.getPreviousUnauthScreen();
            Intrinsics.checkNotNullParameter($this$padding, "");
            Intrinsics.checkNotNullParameter(NoPreviewScreen, "");
            String str = NoPreviewScreen.value;
            Modifier modifier = TestTagKt.testTag($this$padding, str);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Children sit at the top-start corner. A box policy with that alignment and without
            // propagated minimum constraints may come from a cache.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the box node. The matching endNode closes it after the size selector is
            // emitted, and the two calls must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer $this$group = composer;
            // The node's policy, locals, key hash and modifier are set before its child is added.
            ComposeJava.Updater_set_impl($this$group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl($this$group, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl($this$group, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl($this$group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl($this$group, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance backupTransport = BoxScopeInstance.INSTANCE;
            UpsellKind buttonParamsNext = UpsellKind.PREVIOUS;
            // The handler wrapping onAction is rebuilt only when onAction changes. The enabled
            // flag is not part of this check because it goes straight to render.
            boolean invalid$iv$iv = composer.changed(function1);
            Object it$iv$iv2 = composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv2 == Composer.Companion.getEmpty()) {
                it$iv$iv2 = new ResultHandler5(function1);
                composer.updateRememberedValue(it$iv$iv2);
            }
            // The remembered handler and the current enabled value reach the renderer on every run
            // of this body.
            SizeSelectorRenderer.render(buttonParamsNext, (Function1) it$iv$iv2, isEnabled, composer, 6, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public UnauthScreenLambda(Function1 onAction, boolean enabled) {
        this.onAction = onAction;
        this.enabled = enabled;
    }
}
