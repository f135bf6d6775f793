/*
 * Turns one PaymentMethod into a PaymentItem.Details row. It takes the display name, instrument id
 * and type code from PaymentDisplay, and adds a card type only while the repository's enabled flag
 * is set.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TenderInfoMapper implements Function1 {
    private TenderRepository repository;

    @Override
    public final Object invoke(Object it) {
        TenderRepository repo = this.repository;
        PaymentMethod method = (PaymentMethod) it;
        Intrinsics.checkNotNullParameter(method, "");
        boolean enabled = repo.enabled;
        Intrinsics.checkNotNullParameter(method, "");
        String name = PaymentDisplay.displayName(method);
        String paymentInstrumentId = method.getPaymentInstrumentId();
        // The instrument id must be present; a null here throws before the name is checked.
        Intrinsics.checkNotNull(paymentInstrumentId);
        int typeCode = PaymentDisplay.typeCode(method);
        Intrinsics.checkNotNull(name);
        CardType2 cardType = enabled ? CardViewUtils.toCardType(method) : null;
        Map map = method.pointsByType();
        // The display name fills both the second and fifth slots.
        return new PaymentItem.Details(
            paymentInstrumentId,
            name,
            method,
            typeCode,
            name,
            cardType,
            map
        );
    }

    public TenderInfoMapper(TenderRepository repository) {
        this.repository = repository;
    }
}
