/*
 * LiveData observer that packs the owning GiftCheckoutPresenter and each new Boolean value into an
 * argument array. It hands that array to GiftCheckoutPresenter.dispatch, along with four tokens
 * drawn from StreamDateValidator.nextToken.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class CheckboxResultHandler implements Observer {
    private GiftCheckoutPresenter presenter;
    public CheckboxResultHandler(GiftCheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for a non-Boolean value, while null passes through as
        // a null Boolean.
        Object[] args = {presenter, (Boolean) obj};
        int token = StreamDateValidator.nextToken();
        int token1 = StreamDateValidator.nextToken();
        // The constant pair selects the handler inside the dispatcher.
        GiftCheckoutPresenter.dispatch(StreamDateValidator.nextToken(), token1, -179502290, 179502292,
                StreamDateValidator.nextToken(), args, token);
    }
}
