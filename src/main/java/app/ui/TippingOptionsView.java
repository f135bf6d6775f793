/*
 * View contract for the tip options sheet: it receives the options to show and registers the
 * callback for a chosen option.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TippingOptionsView extends BottomSheetContract {
    void onTippingOptionClicked(Function1<? super TippingOption, Unit> listener);

    void setTippingOptions(List<TippingOption> list);
}
