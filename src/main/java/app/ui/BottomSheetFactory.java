/*
 * Builds a dialog-style payment bottom sheet: createFragment returns a new PaymentBottomSheet, and
 * createPresenter pairs a WelcomeUnauthOverlayPresenter with the registry's scope and the stored
 * origin tab. The origin tab is kept in a property delegate, so setTab must run before
 * createPresenter, which otherwise throws IllegalArgumentException.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class BottomSheetFactory extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;
    /**
     * This array has one element, and index 0 is the key used by every get and set of the origin
     * tab on the delegate.
     */
    public static final KProperty<Object>[] originNavBarTabProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(BottomSheetFactory.class, "originNavBarTab", "getOriginNavBarTab()Lcom/jaldara/compose/component/BottomNavBarTab;", 0))};
    /**
     * The delegate stores the origin tab, and getTab, setTab and createPresenter all reach it with
     * the same property key.
     */
    public final ReadWriteProperty accessor = new BundleDelegates.Property(null, extras);

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final ViewBinder<PaymentBottomSheet> createPresenter() {
        BottomNavTab bottomNavTab = (BottomNavTab) this.accessor.getValue(this, originNavBarTabProperties[0]);
        if (bottomNavTab != null) {
            // registry must be initialised before this call; if it is still null, Kotlin's
            // uninitialized-property exception is thrown and the assignment after it is never
            // reached.
            ScopedRegistry scopedRegistry = this.registry;
            if (scopedRegistry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                scopedRegistry = null;
            }
            ScopeProvider2.Scope scopeProvider = scopedRegistry.scope;
            return (ViewBinder<PaymentBottomSheet>) (ViewBinder) new WelcomeUnauthOverlayPresenter(scopeProvider, bottomNavTab);
        }
        throw new IllegalArgumentException("originNavBarTab must be set before building the presenter");
    }

    /**
     * The tab the sheet was opened from (DashboardPresenter2 sets it as `sheet.tab`; written for the
     * build): stored as the originNavBarTab argument that createPresenter reads.
     */
    public final BottomNavTab getTab() {
        return (BottomNavTab) this.accessor.getValue(this, originNavBarTabProperties[0]);
    }

    public final void setTab(BottomNavTab tab) {
        this.accessor.setValue(this, originNavBarTabProperties[0], tab);
    }

    @Override
    public final Fragment createFragment() {
        return new PaymentBottomSheet();
    }
}
