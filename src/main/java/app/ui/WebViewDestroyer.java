/*
 * A Function0 that tells a TokenWebPresenter's view to destroy its web view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewDestroyer implements Function0 {
    private TokenWebPresenter presenter;

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object view = presenter.view;
        // presenter.view must be set. If it is null, an uninitialized-property exception is thrown
        // instead of destroyWebView being called.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((TokenWebView) view).destroyWebView();
        return Unit.INSTANCE;
    }

    public WebViewDestroyer(TokenWebPresenter tokenWebPresenter) {
        this.presenter = tokenWebPresenter;
    }
}
