/*
 * Consumer3 that casts each accepted value to CardProfile and forwards it, with the held
 * AddPaymentFlow, to AddPaymentFlow.dispatch.
 */
package app.ui;

public final class CardConsumer implements Consumer3 {
    private AddPaymentFlow flow;

    public CardConsumer(AddPaymentFlow addPaymentFlow) {
        this.flow = addPaymentFlow;
    }

    @Override
    public final void accept(Object object) {
        // A value that is not a CardProfile fails the cast with ClassCastException before dispatch
        // runs; a null value passes the cast.
        Object[] array = new Object[]{this.flow, (CardProfile)object};
        int firstKey = GiftDtoProvider.nextKey();
        AddPaymentFlow.dispatch(array, GiftDtoProvider.nextKey(), 1942883856, firstKey, -1942883836,
                GiftDtoProvider.nextKey(), GiftDtoProvider.nextKey());
    }
}
