package app.ui;

import java.util.List;

import kotlin.Unit;
import app.ui.guS;

/**
 * Contract for the tip options sheet: supply the options and register a click listener.
 */
public interface TippingOptionsView extends BottomSheetContract {
    void onTippingOptionClicked(guS<? super TippingOption, Unit> listener);

    void setTippingOptions(List<TippingOption> list);
}
