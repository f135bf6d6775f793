package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Item content that builds a single node showing SizeSelectorRenderer for the FAVORITES source.
 */
public final class SearchRecentsContent implements Function3 {
    private Function1 onAction;
    private boolean isLocationEnabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = this.onAction;
        boolean z = this.isLocationEnabled;
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        // The body is skipped only when (i & 17) is 16, which means bit 4 is set and bit 0, the
        // force bit, is clear.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            UiModifier.Companion companion = UiModifier.INSTANCE;
            BoxAlignment.Companion alignment = BoxAlignment.INSTANCE;
            Painter rememberVectorPainter = Painters.rememberVectorPainter(BoxAlignment.Companion.getPainter(), false);
            int hashCode = Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composer));
            LocalScope context = composer.getCompositionContext();
            UiModifier materialize = ModifierChain.materialize(composer, companion);
            UiNode.Companion nodeCompanion = UiNode.INSTANCE;
            Function0<UiNode> nodeFactory = UiNode.Companion.getAlignmentsProvider();
            // A node can only be created with an applier attached. invalidApplier handles the
            // missing case.
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startDefaults();
            // On first composition the node is built from the factory. Later passes reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = ComposerHelper.constructor(composer);
            // The painter, context, key hash, density and modifier are applied to the node before
            // its content is composed.
            ComposerHelper.set(nodeComposer, rememberVectorPainter, UiNode.Companion.getSetPainter());
            ComposerHelper.set(nodeComposer, context, UiNode.Companion.getSetContext());
            ComposerHelper.set(nodeComposer, Integer.valueOf(hashCode), UiNode.Companion.getSetCompositeKeyHash());
            ComposerHelper.setDefault(nodeComposer, UiNode.Companion.getSetDensity());
            ComposerHelper.set(nodeComposer, materialize, UiNode.Companion.getSetModifier());
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            SearchSource source = SearchSource.FAVORITES;
            // The handler is rebuilt only when function1 is a different instance, so
            // SizeSelectorRenderer gets a stable callback across passes.
            boolean changedInstance = composer.changedInstance(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TabSelectionHandler(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            SizeSelectorRenderer.render(source, (Function1) rememberedValue, z, composer, 6, 0);
            // Must pair with the createNode or useNode call above.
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
