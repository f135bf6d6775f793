package app.ui;

import kotlin.Unit;

public interface PaymentMethodsView {
    void onAddButtonClicked(Func0<Unit> callback);

    void onFrapClicked(Func0<Unit> callback);

    void onTermsOfUseClicked(Func0<Unit> callback);

    void showFrap(boolean z);

    void showFrapLoading(boolean z);

    void showFullScreenLoading(boolean z);

    void showRegisterCard(boolean z);

    void showStarPayError(boolean z);

    void updateDrawable(Integer num);
}
