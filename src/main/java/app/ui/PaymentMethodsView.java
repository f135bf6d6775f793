/*
 * View contract for the payment methods screen. Three methods register click callbacks, and the
 * rest toggle parts of the screen by a boolean or update its drawable from a boxed resource id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PaymentMethodsView {
    void onAddButtonClicked(Function0<Unit> callback);

    void onFrapClicked(Function0<Unit> callback);

    void onTermsOfUseClicked(Function0<Unit> callback);

    void showFrap(boolean z);

    void showFrapLoading(boolean z);

    void showFullScreenLoading(boolean z);

    void showRegisterCard(boolean z);

    void showStarPayError(boolean z);

    void updateDrawable(Integer num);
}
