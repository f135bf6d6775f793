/*
 * Casts each observed event to CardEvents.CardEvent and forwards it with the wrapped presenter to
 * the static CardManagementPresenter.dispatch, along with four values from IdGenerator.nextId and
 * two fixed integers. Any other payload type throws ClassCastException.
 */
package app.ui;

public final class PaymentCallbackAdapter implements EventObserver {
    private CardManagementPresenter target;

    public PaymentCallbackAdapter(CardManagementPresenter cardManagementPresenter) {
        this.target = cardManagementPresenter;
    }

    @Override
    public final void onEvent(Object obj) {
        CardEvents.CardEvent cardEvent = (CardEvents.CardEvent) obj;
        CardManagementPresenter presenter = this.target;
        Object[] objArr = new Object[]{presenter, cardEvent};
        int i = IdGenerator.nextId();
        int i2 = IdGenerator.nextId();
        int i3 = IdGenerator.nextId();
        CardManagementPresenter.dispatch(i2, IdGenerator.nextId(), i3, 717086252, objArr, i, -717086250);
    }
}
