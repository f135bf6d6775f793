/*
 * View holder that renders in-cart product recommendations in a ComposeView and reports clicks and
 * impressions to a tracker. renderWrapped places a Card whose content lambda calls renderContent,
 * and renderContent builds two tracking callbacks, remembers them across recompositions and passes
 * them with the state to InCartRecommendationsContent. Both callbacks map a product state back to
 * its RecommendedUiProduct by comparing key strings against data.recommendations.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

public final class InCartRecommendationsController extends BaseViewHolder<InCartRecommendationsData> {
    /**
     * Built from the same scope provider the constructor receives; the remembered click and
     * impression callbacks report through it.
     */
    private final RecommendationsTracker tracker;
    final ComposeView composeView;
    private final ScopeProvider2 scopeProvider;

    public InCartRecommendationsController(ComposeView composeView, ScopeProvider2 scopeProvider) {
        super(composeView);
        this.composeView = composeView;
        this.scopeProvider = scopeProvider;
        this.tracker = new RecommendationsTracker(scopeProvider);
    }

    public static Unit renderContent(InCartRecommendationsData data, boolean selected, InCartRecommendationsController controller, boolean enabled, Composer composer, int i) {
        // Renders unless the low two bits of i equal 2 and the composer allows skipping; in that
        // case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifier = ModifierKt.background(Modifier.Companion, ColorPalette2.buttonColor());
            InCartRecommendationsState state = data.state;
            boolean changed = composer.changed(controller);
            boolean changed2 = composer.changed(data);
            Object rememberedValue = composer.rememberedValue();
            // The click lambda is rebuilt only when controller or data changed or no value is
            // remembered yet, so it never keeps a recommendations list from an older bind.
            if (changed | changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<InCartRecommendedProductState, Unit>) productState -> {
                    RecommendedUiProduct product = findMatchingProduct(productState, data.recommendations);
                    // A product state whose id matches no recommendation is not tracked.
                    if (product != null) {
                        controller.tracker.trackClick(product, false);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;
            boolean changed3 = composer.changed(controller);
            boolean changed4 = composer.changed(data);
            Object rememberedValue2 = composer.rememberedValue();
            // Second remembered slot, read in the same order on every composition; swapping these
            // two blocks would swap which stored lambda each one gets back.
            if (changed3 | changed4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1<InCartRecommendedProductState, Unit>) productState -> {
                    RecommendedUiProduct product = findMatchingProduct(productState, data.recommendations);
                    if (product != null) {
                        controller.tracker.trackImpression(product, -1);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue2);
            }
            InCartRecommendationsContent.render(modifier, state, selected, onClick, (Function1) rememberedValue2, enabled, composer, 70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderWrapped(InCartRecommendationsData data, boolean selected, InCartRecommendationsController controller, boolean enabled, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The Card's content is a remembered composable lambda wrapping a RenderContentLambda
            // built from this call's four arguments, so the Card body runs renderContent with
            // them.
            ComposeLayout.Card(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1892496781, true, new RenderContentLambda(data, selected, controller, enabled), composer, 48), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Linear search that returns the first product whose ProductKeys.key equals productState.id,
     * or null for an empty list or no match. For example, an id of 12-A7-FOOD matches a product
     * with id 12, sku A7 and type FOOD. When keys repeat, the earliest product wins.
     */
    private static RecommendedUiProduct findMatchingProduct(InCartRecommendedProductState productState, List<RecommendedUiProduct> list) {
        Object obj;
        Iterator<RecommendedUiProduct> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(ProductKeys.key((RecommendedUiProduct) obj), productState.id)) {
                break;
            }
        }
        return (RecommendedUiProduct) obj;
    }
}
