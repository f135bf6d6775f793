/*
 * Box content slot that shows ShopCarousel for a populated screen state and passes it the captured
 * scroll state and action callback. When a MeasurePolicy is captured, it is applied to the
 * modifier through windowInsetsPadding; otherwise the plain Modifier is used.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PopulatedContentLambda implements Function3<BoxContentScope, Composer, Integer, Unit> {

    private ScreenState3 state;
    private MeasurePolicy insets;
    private ScrollListState listState;
    private Function1 onAction;

    public PopulatedContentLambda(ScreenState3 state, MeasurePolicy insets, ScrollListState listState, Function1 onAction) {
        this.state = state;
        this.insets = insets;
        this.listState = listState;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(BoxContentScope scope, Composer composer, Integer l) {
        ScreenState3 screenState = this.state;
        MeasurePolicy painter2 = insets;
        ScrollListState scrollState = listState;
        Function1 function1 = onAction;
        BoxContentScope boxScope = scope;
        Composer s = composer;
        int dirty = l;

        Modifier modifier;

        // A null box scope fails here; the scope is not used after this check.
        Intrinsics.checkNotNullParameter(boxScope, "");
        // The first argument is false only when the bits under mask 17 equal 16; if shouldExecute
        // then declines, nothing is emitted.
        if (s.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            // The captured state is cast without a check, so this slot must be used only while the
            // state is PopulatedState; any other state throws ClassCastException.
            ScreenState3.PopulatedState populatedState = (ScreenState3.PopulatedState) screenState;
            // A null insets value means the carousel gets no inset padding.
            if (painter2 != null) {
                modifier = InsetsPadding.windowInsetsPadding(Modifier.Companion, painter2);
            } else {
                modifier = Modifier.Companion;
            }
            ShopCarouselKt.ShopCarousel(populatedState, modifier, scrollState, function1, composer, 0, 0);
        } else {
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
