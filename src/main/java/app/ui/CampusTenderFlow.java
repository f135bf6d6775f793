/*
 * Page definition for the campus tender screen. It declares dialog mode, registers factories for
 * the payment interactor and the state holder with the page host, and supplies the dialog fragment
 * as view and a CardPresenter as presenter. The payment id is read from argumentsBundle through a
 * bundle-backed property delegate, using the paymentId property metadata. createPresenter requires
 * both that id and the page host to be set, and throws otherwise.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Page that shows the campus tender dialog for a payment id.
 */
public final class CampusTenderFlow extends BaseFragment2 {

    // Delegated property metadata; [0] = paymentId
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.property(new MutablePropertyReference1Impl(CampusTenderFlow.class, "paymentId", "getPaymentId()Ljava/lang/String;", 0))};

    final PropertyDelegate propertyDelegate;

    private final PageMode pageMode;

    public CampusTenderFlow() {
        Bundle localBundle = argumentsBundle;
        Intrinsics.checkNotNullParameter(localBundle, "");
        // Created in the constructor because it wraps argumentsBundle, which the null check
        // requires to already exist here.
        this.propertyDelegate = new PropertyAccessor$BundleProperty(localBundle);
        this.pageMode = PageMode.DIALOG;
    }

    @Override
    public final PageMode getPageMode() {
        return this.pageMode;
    }

    @Override
    public final void registerProviders() {
        ProviderRegistry3 registry = this.pageHost;
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }
        // Each factory is keyed by the class it produces, so requests for UpdatePaymentInteractor
        // or StateHolder3 are served by these factories.
        registry.register(UpdatePaymentInteractor.class, new CampusTenderFlow$UpdatePaymentFactory());
        registry.register(StateHolder3.class, new CampusTenderFlow$StateHolderFactory());
    }

    @Override
    public final Fragment createFragment() {
        return new CampusTenderDialogFragment();
    }

    @Override
    public final CardController createPresenter() {
        CardState cardState = this.pageHost;
        if (cardState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardState = null;
        }
        PresenterHost.Scope lifecycleAdapter = cardState.presenterScope;
        // Reads slot 0 of the delegated property metadata. checkNotNull throws
        // NullPointerException if no paymentId was stored before the presenter is created.
        String paymentId = (String) this.propertyDelegate.getValue(this, delegatedProperties[0]);
        Intrinsics.checkNotNull((Object) paymentId);
        return new CardPresenter(lifecycleAdapter, paymentId);
    }
}
