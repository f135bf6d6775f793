/*
 * Dialog destination for choosing a billing address. The selected address id lives in the extras
 * Bundle through a string property delegate, and PROPERTIES holds the Kotlin property reference
 * that the delegate's getValue and setValue take. createFragment supplies the list view.
 * createPresenter builds an AddressEditPresenter around a CardPaymentMethodsLoader seeded with
 * that id, so the id must be set before the presenter is created.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AddressSelectionDestination extends FragmentPlatform {
    static final KProperty<Object>[] PROPERTIES;
    final PropertyAccessor selectedAddressId;
    private final DialogVisibility visibility;

    public AddressSelectionDestination() {
        // The extras Bundle must be non-null when this constructor runs, because the property
        // delegate is bound to it here and reads and writes through it.
        Bundle arguments = this.extras;
        Intrinsics.checkNotNullParameter(arguments, "");
        this.selectedAddressId = new BundleProperties.StringProperty(arguments);
        this.visibility = DialogVisibility.DIALOG;
    }

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(AddressSelectionDestination.class, "selectedAddressId", "getSelectedAddressId()Ljava/lang/String;", 0));
        PROPERTIES = kPropertyArr;
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new AddressSelectionFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry registryValue = this.registry;
        // registry is a late-initialised field: reading it before it is assigned throws instead of
        // returning null.
        if (registryValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registryValue = null;
        }
        ScopeProvider2.Scope scope = registryValue.scope;
        ScopedRegistry<AddressSelectionFragment> fragmentRegistry = this.registry;
        if (fragmentRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentRegistry = null;
        }
        ScopeProvider2.Scope loaderScope = fragmentRegistry.scope;
        String s = (String) this.selectedAddressId.getValue(this, PROPERTIES[0]);
        // A destination created without a selected id fails here with IllegalArgumentException,
        // not later inside the loader.
        if (s == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new AddressEditPresenter(scope, new CardPaymentMethodsLoader(loaderScope, s));
    }
}
