package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BottomSheetFactory extends FragmentPlatform {
    /**
     * This factory's screen is always shown as a dialog.
     */
    private final DialogVisibility visibility = DialogVisibility.DIALOG;
    /**
     * Property reference whose name keys the originNavBarTab argument. Index 0 is read in
     * createPresenter.
     */
    public static final KProperty<Object>[] originNavBarTabProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(BottomSheetFactory.class, "originNavBarTab", "getOriginNavBarTab()Lcom/jaldara/compose/component/BottomNavBarTab;", 0))};
    public final PropertyAccessor accessor = new BundlePropertyAccessor(null, arguments);

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    /**
     * originNavBarTab must be in the arguments, or this throws IllegalArgumentException.
     * scopedRegistry must also be initialised first.
     */
    @Override
    public final ViewBinder<PaymentBottomSheet> createPresenter() {
        BottomNavBarTab bottomNavTab = (BottomNavBarTab) this.accessor.getValue(this, originNavBarTabProperties[0]);
        if (bottomNavTab != null) {
            ScopedRegistry scopedRegistry = this.scopedRegistry;
            if (scopedRegistry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                scopedRegistry = null;
            }
            ScopeProviders.Provider scopeProvider = scopedRegistry.scopeProvider;
            return (ViewBinder<PaymentBottomSheet>) (ViewBinder) new WelcomeUnauthOverlayPresenter(scopeProvider, bottomNavTab);
        }
        throw new IllegalArgumentException("originNavBarTab must be set before building the presenter");
    }

    @Override
    public final Fragment createFragment() {
        // Each call returns a new sheet instance.
        return new PaymentBottomSheet();
    }
}
