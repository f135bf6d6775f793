/*
 * LiveData observer that passes each new String value straight to the list view's setSvcEarnRate.
 * A non-String value fails the cast.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class SvcEarnRateSetter implements Observer {
    private GiftListContract.View view;
    public SvcEarnRateSetter(GiftListContract.View view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        view.setSvcEarnRate((String) obj);
    }
}
