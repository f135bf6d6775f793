package app.ui;

import kotlin.Unit;

/**
 * Turns a selected MenuProductUi into a ProductSelected search event for the wrapped callback.
 */
public final class SearchStateWrapper implements Callback1 {
    private Callback1 block;

    public SearchStateWrapper(Callback1 s) {
        this.block = s;
    }

    @Override
    public final Object invoke(Object obj) {
        Callback1 s = this.block;
        MenuProductUi lb = (MenuProductUi) obj;
        Checks.notNull(lb, "");
        s.invoke(new SearchEvent.ProductSelected(lb));
        return Unit.INSTANCE;
    }
}
