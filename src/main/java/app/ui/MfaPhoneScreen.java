/*
 * Screen entry for the phone factor that shows MfaPhoneFragment as a dialog. It reads the last
 * four digits of the phone number from the screen's extras bundle through a property delegate.
 * createPresenter passes them, together with the registry scope, to a ProvePhonePresenter.
 * registerDependencies also tells the registry how to build a DialogNavigator for this fragment.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MfaPhoneScreen extends FragmentPlatform {
    /**
     * Reflection handle for the mfaPhoneNumberLastFour property; the delegate is always read with
     * index 0 of this array.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MfaPhoneScreen.class,
            "mfaPhoneNumberLastFour", "getMfaPhoneNumberLastFour()Ljava/lang/String;", 0))};
    private final DialogVisibility visibility = DialogVisibility.DIALOG;
    final PropertyAccessor mfaPhoneNumberLastFour$delegate;

    public MfaPhoneScreen() {
        // The extras bundle must already be non-null when this constructor runs, or the check
        // throws NullPointerException; the delegate is then built over that bundle.
        Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        mfaPhoneNumberLastFour$delegate = new BundleArguments.Delegate(bundle);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final void registerDependencies() {
        // The parent's registrations run first, then this screen adds its DialogNavigator factory.
        super.registerDependencies();
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        // The DialogNavigator for MfaPhoneFragment is built on that fragment's child
        // FragmentManager, so the navigator works on the fragment's own child fragments.
        scopedRegistry.provideForFragment(DialogNavigator.class, new Function1<MfaPhoneFragment, DialogNavigator>() {
            @Override
            public final DialogNavigator invoke(MfaPhoneFragment mfaPhoneFragment) {
                Intrinsics.checkNotNullParameter(mfaPhoneFragment, "");
                FragmentManager childFragmentManager = mfaPhoneFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
                return new DialogNavigator(childFragmentManager);
            }
        });
    }

    @Override
    public final Fragment createFragment() {
        return new MfaPhoneFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        // A missing last-four value stops presenter creation with
        // IllegalArgumentException("Required value was null.") instead of passing null on.
        String str = (String) mfaPhoneNumberLastFour$delegate.getValue(this, $$delegatedProperties[0]);
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new ProvePhonePresenter(scope, str);
    }
}
