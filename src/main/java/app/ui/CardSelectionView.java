/*
 * Contract for a bottom-sheet view that shows a spinner of payment cards, sets the card icon and
 * error provider, and reports the chosen PaymentItem through a registered callback.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CardSelectionView extends BottomSheetContract {
    void onCardSelected(Function1<? super PaymentItem, Unit> function1);

    void setCardIcon(String str);

    void setCardSpinnerErrorProvider(HintSpinnerAdapter.ErrorProvider errorProvider);

    void setCards(List<? extends PaymentItem> list);

    void setUpCardSpinner(ScopeProvider2 scopeProvider2);
}
