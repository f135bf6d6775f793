/*
 * Matches and filters PaymentMethod lists, giving special treatment to methods whose payment
 * source matches GOOGLE_PAY_AUTORELOAD's apiTypeName. findExisting swaps such a match for a fresh
 * auto-reload instrument, and excludeAutoReload drops them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility functions for payment instruments
 */
public final class PaymentInstrumentUtils {
    /**
     * Finds an existing payment method matching the input
     */
    public static PaymentMethod findExisting(List<PaymentMethod> list, PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(paymentMethod, "");

        PaymentMethod paymentMethod2 = null;
        Iterator<PaymentMethod> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PaymentMethod paymentMethod3 = it.next();
            // The first element whose instrument id or method id equals the input's wins; areEqual
            // counts two nulls as equal, so ids missing on both sides also match.
            if (Intrinsics.areEqual((Object) paymentMethod.getPaymentInstrumentId(), (Object) paymentMethod3.getPaymentInstrumentId()) || Intrinsics.areEqual((Object) paymentMethod.getPaymentMethodId(), (Object) paymentMethod3.getPaymentMethodId())) {
                paymentMethod2 = paymentMethod3;
                break;
            }
        }
        PaymentMethod paymentMethod4 = paymentMethod2;

        // No match, or an empty list, returns null. A match with an auto-reload source is replaced
        // by createAutoReloadPaymentInstrument built from its method id.
        if (paymentMethod4 != null && StringUtils4.matches(paymentMethod4.getPaymentSource(), PaymentNetwork.GOOGLE_PAY_AUTORELOAD.apiTypeName)) {
            PaymentMethod.Companion companion = PaymentMethod.Companion;
            return PaymentMethod.Companion.createAutoReloadPaymentInstrument(paymentMethod4.getPaymentMethodId());
        }
        return paymentMethod4;
    }

    /**
     * Excludes auto-reload payment methods from a list
     */
    static List<PaymentMethod> excludeAutoReload(List<PaymentMethod> list) {
        Iterable<PaymentMethod> iterable = list;
        // Kept elements go into a new list in their original order, and the input list is left
        // unchanged.
        Collection<PaymentMethod> destination = new ArrayList<>();
        for (PaymentMethod element : iterable) {
            PaymentMethod it = element;

            if (!StringUtils4.matches(it.getPaymentSource(), PaymentNetwork.GOOGLE_PAY_AUTORELOAD.apiTypeName)) {
                destination.add(element);
            }
        }
        return (List<PaymentMethod>) destination;
    }
}
