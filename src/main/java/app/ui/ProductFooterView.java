/*
 * Declares the footer operations a product screen drives: setting up the bar with a scope and
 * listener, enabling add-to-cart, showing or hiding the order summary, the customize button, the
 * item-added animation, loading, saved state, teardown and back navigation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ProductFooterView {
    void initFooterBar(ScopeProvider2 scope, boolean customizable, FooterBar.Listener footerBarCallback);

    void updateAddToCard(boolean isEnabled);

    void hideFrap();

    void showFrap(String orderLabel, String orderPrice, String currencyLabel, Function0<Unit> afterAddCartItem);

    void updateCustomizeButton(Integer customizationSteps, Function1<? super ProductAction, Unit> action);

    void showFooterItemAddedAnimation(CartEntry recommendations);

    void showLoading(String message, boolean withProgress);

    void onSavedInstanceState(Function0<Unit> unit);

    void destroyFooter();

    void popBackStack();
}
