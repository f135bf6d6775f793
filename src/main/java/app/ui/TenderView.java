package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TenderView extends BottomSheetContract {
    void onTenderSelected(Function1<? super PaymentItem, Unit> p0);

    /**
     * setImage is overloaded; the argument type, int or String, selects the version.
     */
    void setImage(int p0);

    void setImage(String p0);

    void setTenderItems(List<? extends PaymentItem> p0);
}
