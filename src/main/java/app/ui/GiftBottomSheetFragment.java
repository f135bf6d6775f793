/*
 * Dialog-style host for the gift checkout payment sheet. It keeps the gift input in the inherited
 * extras bundle, registers a gift-specific PaymentMethodsViewModel factory, and builds a
 * GiftCheckoutPresenter over a new PaymentFragment. The inherited registry must be set before
 * registerDependencies or createPresenter runs. createPresenter reads the input from the bundle,
 * so it sees whatever setInput last stored there.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class GiftBottomSheetFragment extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;
    public final PropertyAccessor giftData;
    /**
     * Holds the single KProperty for giftData, which is passed to every getValue and setValue on
     * the bundle-backed property.
     */
    public static final KProperty<Object>[] PROPERTIES;
    static {
        PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(GiftBottomSheetFragment.class, "giftData", "getGiftData()Lcom/jaldara/mobilecard/gift/checkout/GiftBottomSheetInput$V2UI;", 0))};
    }

    public GiftBottomSheetFragment() {
        Bundle bundle = extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        // giftData reads and writes the extras bundle itself, so the input lives in that bundle
        // rather than in a plain field.
        this.giftData = new BundleProperties.SerializableProperty((String) null, bundle);
    }

    @Override
    public final void registerDependencies() {
        ScopedRegistry scopedRegistry = this.registry;
        // throwUninitializedPropertyAccessException always throws. The null assignment after it is
        // never reached, and a missing registry surfaces as that exception.
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        scopedRegistry.bind(PaymentMethodsViewModel.class, (Function1<ScopeProvider2, PaymentMethodsViewModel>) scope -> {
            Intrinsics.checkNotNullParameter(scope, "");
            // The factory lambda creates a PaymentMethodsViewModel for the scope it receives,
            // fixed to TransactionType.GIFT.
            return new PaymentMethodsViewModel(scope, TransactionType.GIFT);
        });
    }

    @Override
    public final ViewBinder<PaymentFragment> createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        // The double cast only retypes the presenter for the generic return type. The stored input
        // is cast to V2UI, so any other stored type throws ClassCastException.
        return (ViewBinder<PaymentFragment>) (ViewBinder) new GiftCheckoutPresenter(scopedRegistry.scope, (GiftBottomSheetInput.V2UI) this.giftData.getValue(this, PROPERTIES[0]));
    }

    /**
     * The sheet's gift (GiftCardPresenter2's `bottomSheet.input = ...`): the giftData argument, which
     * travels in the extras to the platform the sheet's fragment loads. Written for the build.
     */
    public final GiftBottomSheetInput.V2UI getInput() {
        return (GiftBottomSheetInput.V2UI) this.giftData.getValue(this, PROPERTIES[0]);
    }

    public final void setInput(GiftBottomSheetInput.V2UI input) {
        this.giftData.setValue(this, PROPERTIES[0], input);
    }

    @Override
    public final Fragment createFragment() {
        return new PaymentFragment();
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }
}
