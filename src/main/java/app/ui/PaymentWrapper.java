package app.ui;

import app.ui.gvz;

public final class PaymentWrapper {
    final PaymentLabelFormatter formatter;

    /**
     * Holds a single formatter; it is checked before being stored.
     */
    public PaymentWrapper(PaymentLabelFormatter formatter) {
        gvz.asInterface(formatter, "");
        this.formatter = formatter;
    }
}
