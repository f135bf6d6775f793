package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment-intent page's view (CardIntentFragment implements it; its presenter is
 * PaymentOptionsDummy): the payment options, its close button and its dismissal. Missing from the
 * tree; written for the build from CardIntentFragment's overrides.
 */
public interface CardIntentView extends PaymentOptionsView {
    void dismiss();

    void onCloseClicked(Function0<Unit> listener);

    void setTitle(int resId);
}
