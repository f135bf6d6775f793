/*
 * Observer that passes each changed value, cast to String, to CustomerTabsView.setCustomerName; a
 * non-String value throws ClassCastException.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class CustomerNameBinder implements Observer {
    private CustomerTabsView view;

    @Override
    public final void onChanged(Object param) {
        this.view.setCustomerName((String) param);
    }

    public CustomerNameBinder(CustomerTabsView customerTabsView) {
        this.view = customerTabsView;
    }
}
