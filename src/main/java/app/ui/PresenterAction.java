/*
 * Observer that holds a router and navigation arguments fixed at construction. On every change it
 * calls FragmentRouter.navigate with them, plus the new value as an Integer.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class PresenterAction implements Observer {
    private ActionType actionType;
    private java.lang.String error;
    private boolean hideToolbar;
    private PaymentMode paymentMode;
    private PaymentType paymentType;
    private FragmentRouter router;
    private RouteOptions routeOptions;
    private java.lang.String subtitle;
    private java.lang.String title;

    /**
     * Parameter str becomes subtitle and z becomes hideToolbar; the field order matches the
     * navigate call below.
     */
    public PresenterAction(FragmentRouter router, ActionType actionType, PaymentType paymentType, java.lang.String title, java.lang.String str, java.lang.String error, RouteOptions options, boolean z, PaymentMode paymentMode) {
        this.router = router;
        this.actionType = actionType;
        this.paymentType = paymentType;
        this.title = title;
        this.subtitle = str;
        this.error = error;
        this.routeOptions = options;
        this.hideToolbar = z;
        this.paymentMode = paymentMode;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        // The cast accepts null and passes it on, but any value that is not an Integer throws
        // ClassCastException here.
        FragmentRouter.navigate(this.router, this.actionType, this.paymentType, this.title, this.subtitle, this.error, this.routeOptions, this.hideToolbar, this.paymentMode, (Integer) value);
    }
}
