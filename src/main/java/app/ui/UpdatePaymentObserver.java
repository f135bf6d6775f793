/*
 * Observer that forwards each emitted list, together with its UpdatePaymentPresenter, to
 * UpdatePaymentPresenter.dispatch.
 */
package app.ui;

import java.util.List;
import androidx.lifecycle.Observer;

public final class UpdatePaymentObserver implements Observer {
    private UpdatePaymentPresenter presenter;

    public UpdatePaymentObserver(UpdatePaymentPresenter updatePaymentPresenter) {
        this.presenter = updatePaymentPresenter;
    }

    /**
     * onChanged casts the value to List, so null passes through, but any other non-list value
     * throws ClassCastException.
     */
    @Override
    public final void onChanged(Object object) {
        // Hands the presenter and the observed list to the presenter's static dispatcher.
        Object[] args = {this.presenter, (List) object};
        UpdatePaymentPresenter.dispatch(-1100480714, 1100480725, DispatchSupport$Values.current(),
                DispatchSupport$Values.current(),
                DispatchSupport$Values.current(),
                DispatchSupport$Values.current(), args);
    }
}
