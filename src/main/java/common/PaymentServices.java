package common;

import o.PaymentSources;

/** The payment vendors a screen reaches: Chase Pay through the declining stand-in client. */
public final class PaymentServices {
    public final PaymentSources.Client chasePayManager = new PaymentSources().client;
}
