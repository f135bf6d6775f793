/*
 * Holds a single non-null PaymentLabelFormatter; passing null to the constructor throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentWrapper {
    final PaymentLabelFormatter formatter;

    public PaymentWrapper(PaymentLabelFormatter formatter) {
        Intrinsics.checkNotNullParameter(formatter, "");
        this.formatter = formatter;
    }
}
