/*
 * Screen definition shown as a dialog that creates a TenderFragment as its view and a
 * StarPayPresenter from the registry's scope. It also binds a TenderSpinnerInteractor factory into
 * its scoped registry. The tender id to omit is read from the extras Bundle through a delegated
 * property. The factory reads that id each time it runs, not when registerDependencies is called.
 * Both registerDependencies and createPresenter need the inherited registry to be set already;
 * otherwise they throw.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PaymentTenderScreen extends FragmentPlatform {
    /**
     * Property metadata for the delegate; entry 0 must be passed on every read or write of
     * tenderIdToOmit.
     */
    public static final KProperty<?>[] PROPERTIES = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(PaymentTenderScreen.class, "tenderIdToOmit", "getTenderIdToOmit()Ljava/lang/String;", 0))};
    private final DialogVisibility mode;
    public final PropertyAccessor tenderIdToOmit;

    @Override
    public final void registerDependencies() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            // This call always throws, so execution never reaches the null assignment after it.
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        PaymentTenderScreen screen = this;
        scopedRegistry.bind(TenderSpinnerInteractor.class, new Function1<ScopeProvider2, TenderSpinnerInteractor>() {
            @Override
            public TenderSpinnerInteractor invoke(ScopeProvider2 scopeProvider2) {
                Intrinsics.checkNotNullParameter(scopeProvider2, "");
                // Builds the interactor with fixed flags and a TenderRepository constructed for
                // IN_STORE_DIGITAL. The omitted id is read from the extras at this moment, so its
                // current value is used each time the factory runs.
                return new TenderSpinnerInteractor(scopeProvider2, false, true, new TenderRepository(TransactionType.IN_STORE_DIGITAL, false, null, true), false, null, (String) tenderIdToOmit.getValue(screen, PROPERTIES[0]), false, false, false, false);
            }
        });
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.mode;
    }

    @Override
    public final Fragment createFragment() {
        return new TenderFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        return new StarPayPresenter(scopedRegistry.scope);
    }

    public PaymentTenderScreen() {
        Bundle bundle = super.extras;
        // The delegate wraps the base class's extras Bundle, which must already be non-null when
        // this constructor runs; the check throws otherwise.
        Intrinsics.checkNotNullParameter(bundle, "");
        this.tenderIdToOmit = new BundleProperties.RequiredStringProperty(bundle);
        this.mode = DialogVisibility.DIALOG;
    }
}
