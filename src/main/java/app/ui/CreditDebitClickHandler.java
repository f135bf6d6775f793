package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Click callback that always reports CREDIT_DEBIT_CARD to the stored onCreditDebit function.
 */
public final class CreditDebitClickHandler implements guQ {
    private guS onCreditDebit;

    public CreditDebitClickHandler(guS onCreditDebit) {
        this.onCreditDebit = onCreditDebit;
    }

    @Override
    public final Object invoke() {
        this.onCreditDebit.invoke(CheckoutLinkType.CREDIT_DEBIT_CARD);
        return Unit.INSTANCE;
    }
}
