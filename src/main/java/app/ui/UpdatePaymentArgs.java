/*
 * Describes the update-payment dialog screen to FragmentPlatform. Two arguments, paymentId and
 * source, are read from the fragment's arguments bundle, and three factories are registered by
 * class in the registry. createBinder then builds an UpdatePaymentPresenter from the registry
 * scope and those arguments. Both registerProviders and createBinder need the registry to be set
 * already, and createBinder also needs paymentId to be present. The view itself is a new
 * UpdatePaymentFragment, shown as a dialog.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UpdatePaymentArgs extends FragmentPlatform {
    /**
     * Index 0 is paymentId and index 1 is source; createBinder and the argument accessors look
     * them up by these positions.
     */
    static final KProperty<Object>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(UpdatePaymentArgs.class, "paymentId", "getPaymentId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UpdatePaymentArgs.class, "source", "getSource()Lcom/jaldara/mobilecard/paymentoptions/upatecreditcard/UpdatePaymentMethodRouter$Source;", 0))};
    final PropertyAccessor paymentIdArgument;
    final PropertyAccessor sourceArgument;
    private final DialogVisibility visibility;

    public UpdatePaymentArgs() {
        Bundle bundle = this.arguments;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.paymentIdArgument = new BundleArgument(bundle);
        Bundle bundle2 = this.arguments;
        Intrinsics.checkNotNullParameter(bundle2, "");
        // Source falls back to null when the bundle lacks it, while paymentId has no default.
        this.sourceArgument = new BundleArgumentWithDefault(null, bundle2);
        this.visibility = DialogVisibility.DIALOG;
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final void registerProviders() {
        // Throws UninitializedPropertyAccessException if the registry has not been set yet.
        ProviderRegistry3 providerRegistry3 = this.registry;
        if (providerRegistry3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            providerRegistry3 = null;
        }
        providerRegistry3.register(UpdatePaymentInteractor.class, new UpdatePaymentArgs$InteractorFactory());
        providerRegistry3.register(AddressSelectionNavigator.class, new UpdatePaymentArgs$NavigatorFactory());
        providerRegistry3.register(StateHolder3.class, new UpdatePaymentArgs$StateHolderFactory());
    }

    @Override
    public final Fragment createFragment() {
        return new UpdatePaymentFragment();
    }

    @Override
    public final ViewBinder createBinder() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        PropertyAccessor propertyAccessor = this.paymentIdArgument;
        KProperty<Object>[] properties = delegatedProperties;
        String text = (String) propertyAccessor.getValue(this, properties[0]);
        // A missing paymentId stops binder creation with IllegalArgumentException, while a null
        // source is passed through unchanged.
        if (text == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new UpdatePaymentPresenter(scope, text, (ActionRouter.Source) this.sourceArgument.getValue(this, properties[1]));
    }
}
