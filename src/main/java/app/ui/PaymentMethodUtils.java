package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodUtils {
    /**
     * Returns the first method, in list order, whose instrument id or method id equals str.
     * Returns null when nothing matches or the list is empty. A null str matches a method with a
     * null id, because areEqual treats two nulls as equal.
     */
    public static final PaymentMethod findPaymentMethod(List<PaymentMethod> list, String str) {
        Object next;
        Intrinsics.checkNotNullParameter(list, "");
        Iterator<PaymentMethod> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            PaymentMethod paymentMethod = (PaymentMethod) next;
            if (Intrinsics.areEqual(paymentMethod.getPaymentInstrumentId(), str) || Intrinsics.areEqual(paymentMethod.getPaymentMethodId(), str)) {
                break;
            }
        }
        return (PaymentMethod) next;
    }
}
