package app.ui;

public interface PaymentMethodsView {
    void onAddButtonClicked(Func0<Done> callback);

    void onFrapClicked(Func0<Done> callback);

    void onTermsOfUseClicked(Func0<Done> callback);

    void showFrap(boolean z);

    void showFrapLoading(boolean z);

    void showFullScreenLoading(boolean z);

    void showRegisterCard(boolean z);

    void showStarPayError(boolean z);

    void updateDrawable(Integer num);
}
