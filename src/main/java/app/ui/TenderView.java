/*
 * Bottom-sheet view contract that shows payment items, sets an image from a resource id or a URL,
 * and reports the chosen item to a callback.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TenderView extends BottomSheetContract {
    void onTenderSelected(Function1<? super PaymentItem, Unit> callback);

    void setImage(int imageResId);

    void setImage(String imageUrl);

    void setTenderItems(List<? extends PaymentItem> tenders);
}
