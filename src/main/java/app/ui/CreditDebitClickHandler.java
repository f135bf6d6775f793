/*
 * A zero-argument click callback that sends CheckoutLinkType.CREDIT_DEBIT_CARD to the
 * onCreditDebit function given at construction, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreditDebitClickHandler implements Function0 {
    private Function1 onCreditDebit;

    public CreditDebitClickHandler(Function1 onCreditDebit) {
        this.onCreditDebit = onCreditDebit;
    }

    @Override
    public final Object invoke() {
        this.onCreditDebit.invoke(CheckoutLinkType.CREDIT_DEBIT_CARD);
        return Unit.INSTANCE;
    }
}
