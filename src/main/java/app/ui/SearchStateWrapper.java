package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a selected MenuProductUi into a ProductTapped search event for the wrapped callback.
 */
public final class SearchStateWrapper implements Function1 {
    private Function1 block;

    public SearchStateWrapper(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 s = this.block;
        MenuProductUi lb = (MenuProductUi) obj;
        Intrinsics.checkNotNull(lb, "");
        s.invoke(new SearchEvent.ProductTapped(lb));
        return Unit.INSTANCE;
    }
}
