/*
 * Contract a delivery-method screen offers its presenter: show the number, set the selected
 * method, and accept close and submit callbacks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface DeliveryView {
    void onCloseTapped(Function0<Unit> function0);

    void onSubmitTapped(Function1<? super DeliveryMethod2, Unit> function1);

    void setSelectedOption(DeliveryMethod2 deliveryMethod2);

    void setupDescription(String str);
}
