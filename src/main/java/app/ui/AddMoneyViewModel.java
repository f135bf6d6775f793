/*
 * Describes the add-money card screen as a dialog. It keeps six launch arguments in the extras
 * bundle through property delegates, registers the DialogNavigator and CardPaymentResolver
 * factories, and creates the AddCardFragment and its CardEntryPresenter. A caller sets the six
 * properties before the screen is shown, and createPresenter reads them back in the same index
 * order and passes them, with the registry's scope, to the presenter. registerDependencies and
 * createPresenter both need the registry to be initialized, or they throw.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class AddMoneyViewModel extends FragmentPlatform {
    /**
     * Reflection metadata for the six delegated properties. Every PropertyAccessor get or set
     * passes the entry at the matching index, from 0 for cameFromCreateAccount to 5 for
     * allowPaypal, so reordering this array without changing every caller mixes up the values.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(AddMoneyViewModel.class, "cameFromCreateAccount", "getCameFromCreateAccount()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AddMoneyViewModel.class, "svcNumber", "getSvcNumber()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AddMoneyViewModel.class, "svcCode", "getSvcCode()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AddMoneyViewModel.class, "apiError", "getApiError()Lcom/example/network/ApiError;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AddMoneyViewModel.class, "isFromMopIntent", "isFromMopIntent()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AddMoneyViewModel.class, "allowPaypal", "getAllowPaypal()Z", 0))};
    /**
     * Always DIALOG, and getVisibility returns it unchanged.
     */
    private final DialogVisibility visibility = DialogVisibility.DIALOG;
    /**
     * Each accessor is built over the extras bundle, so its get and set go through that bundle
     * rather than a plain field.
     */
    final PropertyAccessor cameFromCreateAccount;
    final PropertyAccessor svcNumber;
    final PropertyAccessor svcCode;
    final PropertyAccessor apiError;
    final PropertyAccessor isFromMopIntent;
    final PropertyAccessor allowPaypal;

    public AddMoneyViewModel() {
        // Each delegate is built over the inherited extras bundle. If extras is null, the first
        // check throws before any delegate exists.
        Bundle bundle = extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.cameFromCreateAccount = new BundleProperties.BooleanProperty(null, bundle);
        Bundle bundle2 = extras;
        Intrinsics.checkNotNullParameter(bundle2, "");
        this.svcNumber = new BundleProperties.StringProperty(bundle2);
        Bundle bundle3 = extras;
        Intrinsics.checkNotNullParameter(bundle3, "");
        this.svcCode = new BundleProperties.StringProperty(bundle3);
        Bundle bundle4 = extras;
        Intrinsics.checkNotNullParameter(bundle4, "");
        this.apiError = new BundleProperties.SerializableProperty(null, bundle4);
        Bundle bundle5 = extras;
        Intrinsics.checkNotNullParameter(bundle5, "");
        this.isFromMopIntent = new BundleProperties.BooleanProperty(null, bundle5);
        Bundle bundle6 = extras;
        Intrinsics.checkNotNullParameter(bundle6, "");
        this.allowPaypal = new BundleProperties.BooleanProperty(null, bundle6);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final void registerDependencies() {
        ScopedRegistry scopeProvider2 = this.registry;
        // registry acts as a late-initialized field. While it is null, the Kotlin helper throws
        // UninitializedPropertyAccessException, so the null assignment after it never runs and no
        // registration below happens.
        if (scopeProvider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopeProvider2 = null;
        }
        // Each AddCardFragment gets a DialogNavigator over its own child fragment manager, so
        // dialogs opened through it are hosted inside that fragment.
        scopeProvider2.provideForFragment(DialogNavigator.class, new Function1<AddCardFragment, DialogNavigator>() {
            @Override
            public final DialogNavigator invoke(AddCardFragment addCardFragment) {
                Intrinsics.checkNotNullParameter(addCardFragment, "");
                FragmentManager childFragmentManager = addCardFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
                return new DialogNavigator(childFragmentManager);
            }
        });
        // CardPaymentResolver is built from the ScopeProvider2 that requests it, passed through
        // unchanged.
        scopeProvider2.bind(CardPaymentResolver.class, new Function1<ScopeProvider2, CardPaymentResolver>() {
            @Override
            public final CardPaymentResolver invoke(ScopeProvider2 basePresenter) {
                Intrinsics.checkNotNullParameter(basePresenter, "");
                return new CardPaymentResolver(basePresenter);
            }
        });
    }

    @Override
    public final Fragment createFragment() {
        // Returns a new fragment on every call; no instance is kept.
        return new AddCardFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopeProvider2 = this.registry;
        if (scopeProvider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopeProvider2 = null;
        }
        ScopeProvider2.Scope dependencies = scopeProvider2.scope;
        PropertyAccessor propertyAccessor = this.cameFromCreateAccount;
        KProperty<?>[] kPropertyArr = delegatedProperties;
        // Reads the six arguments in delegate order. The Boolean casts unbox at once, so a null
        // stored flag would throw NullPointerException here.
        boolean zBooleanValue = ((Boolean) propertyAccessor.get(this, kPropertyArr[0])).booleanValue();
        String str = (String) this.svcNumber.get(this, kPropertyArr[1]);
        String str2 = (String) this.svcCode.get(this, kPropertyArr[2]);
        ApiException2 error = (ApiException2) this.apiError.get(this, kPropertyArr[3]);
        boolean zBooleanValue2 = ((Boolean) this.isFromMopIntent.get(this, kPropertyArr[4])).booleanValue();
        boolean zBooleanValue3 = ((Boolean) this.allowPaypal.get(this, kPropertyArr[5])).booleanValue();
        // The order matches the constructor: scope, cameFromCreateAccount, svcNumber, svcCode,
        // error, isFromMopIntent, allowPaypal.
        return new CardEntryPresenter(dependencies, zBooleanValue, str, str2, error, zBooleanValue2, zBooleanValue3);
    }
}
