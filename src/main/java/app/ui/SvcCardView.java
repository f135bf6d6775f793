/*
 * View contract for an SVC card picker. Callers fill its spinner with payment items, set the icon
 * and the selected position, and register a selection callback.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SvcCardView extends BottomSheetContract {
    void onSvcSelected(Function1<? super PaymentItem, Unit> function1);

    void selectCard(int position);

    void updateSvcIcon(String icon);

    void updateSvcSpinner(List<? extends PaymentItem> items);
}
