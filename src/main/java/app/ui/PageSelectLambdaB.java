/*
 * Page-change callback that reads position() from the incoming Packed2D, casts it to int, and sets
 * that as the page of the captured MutableIndexHolder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageSelectLambdaB implements Function1 {
    private MutableIndexHolder pageState;

    public PageSelectLambdaB(MutableIndexHolder pageState) {
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object p1) {
        Packed2D packed = (Packed2D) p1;
        pageState.setPage((int) packed.position());
        return Unit.INSTANCE;
    }
}
