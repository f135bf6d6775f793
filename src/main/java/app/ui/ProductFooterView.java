package app.ui;

/**
 * Footer contract for the product page. Work that must follow an action is passed in as a
 * callback, e.g. afterAddCartItem, instead of being returned.
 */
public interface ProductFooterView {
    void initFooterBar(PresenterHost scope, boolean customizable, FooterBar.Callback footerBarCallback);

    void updateAddToCard(boolean isEnabled);

    void hideFrap();

    void showFrap(String orderLabel, String orderPrice, String currencyLabel, Action0<VoidValue> afterAddCartItem);

    void updateCustomizeButton(Integer customizationSteps, Action1<? super ProductAction, VoidValue> action);

    void showFooterItemAddedAnimation(CartEntry recommendations);

    void showLoading(String message, boolean withProgress);

    void onSavedInstanceState(Action0<VoidValue> unit);

    void destroyFooter();

    void popBackStack();
}
