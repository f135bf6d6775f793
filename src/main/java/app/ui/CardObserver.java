package app.ui;

import androidx.lifecycle.Observer;

public final class CardObserver implements Observer {

    private CardBinder binder;

    public CardObserver(CardBinder binder) {
        this.binder = binder;
    }

    /**
     * value must be a Boolean or null; any other type throws ClassCastException while building
     * args.
     */
    @Override
    public final void onChanged(Object value) {
        // The binder and the new flag are passed on to CardBinder's dispatcher
        Object[] args = {binder, (Boolean) value};
        int first = RandomSource.nextInt();
        int second = RandomSource.nextInt();
        int third = RandomSource.nextInt();
        CardBinder.dispatch(RandomSource.nextInt(), args, second, third, 1593816036, first, -1593816032);
    }
}
