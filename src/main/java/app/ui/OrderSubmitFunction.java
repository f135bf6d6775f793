/*
 * One-argument function built with a presenter and a SubmitOrderData. On invoke it takes a
 * reporter event and passes all three to ConfirmOrderPresenter.dispatch, then casts the returned
 * value to Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderSubmitFunction implements Function1 {
    private ConfirmOrderPresenter presenter;
    private SubmitOrderData submitOrderData;

    public OrderSubmitFunction(ConfirmOrderPresenter host, SubmitOrderData submitOrderData) {
        this.presenter = host;
        this.submitOrderData = submitOrderData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The array order is presenter, submit data, then event; an argument of any other type
        // fails the cast before dispatch.
        Object[] objArr = {this.presenter, this.submitOrderData, (NewRelicReporter.Event) obj};
        int first = ClickDelegate.nextValue();
        int second = ClickDelegate.nextValue();
        return (Unit) ConfirmOrderPresenter.dispatch(ClickDelegate.nextValue(), ClickDelegate.nextValue(), -727068086, second, first, objArr, 727068110);
    }
}
