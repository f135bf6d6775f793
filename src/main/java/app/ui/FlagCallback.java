/*
 * Adapts a value callback into an AccountCreatePresenter.dispatch call. The call carries the
 * stored presenter, the stored error string and the received Boolean.
 */
package app.ui;

public final class FlagCallback implements ValueListener {
    private AccountCreatePresenter presenter;
    private String error;

    public FlagCallback(AccountCreatePresenter accountCreatePresenter, String str) {
        this.presenter = accountCreatePresenter;
        this.error = str;
    }

    @Override
    public final void onValue(Object p1) {
        // A non-Boolean value throws ClassCastException, while null passes the cast.
        Object[] args = {this.presenter, this.error, (Boolean) p1};
        int seed1 = DispatchSeeds.next();
        int seed2 = DispatchSeeds.next();
        int seed3 = DispatchSeeds.next();
        // The dispatch result is discarded. The inline next() is the fourth draw, made after seed1
        // to seed3.
        AccountCreatePresenter.dispatch(-384069690, DispatchSeeds.next(), args, 384069695, seed3, seed2, seed1);
    }
}
