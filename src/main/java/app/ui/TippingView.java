/*
 * Interface the tipping presenter and its callbacks use to set amount, status, date, button action
 * and applied-tip feedback.
 */
package app.ui;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Basic Tipping view.
 */
public interface TippingView {
    void setStatusMessage(String str);
    void setAmount(String str);
    void setOnButtonClickListener(Function0<Unit> callback);
    void onTipApplied();
    void setDate(Date date);
}
