package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StoreFilterScreen extends FragmentPlatform {
    /**
     * Index 0 is storeFilterSet and index 1 is unfilteredStores. createBinder passes these indices
     * to getValue, so the order must not change.
     */
    static final KProperty<Object>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(StoreFilterScreen.class, "storeFilterSet", "getStoreFilterSet()Lcom/jaldara/mobilecard/model/stores/StoreFilterSet;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(StoreFilterScreen.class, "unfilteredStores", "getUnfilteredStores()Ljava/util/ArrayList;", 0))};
    private final FragmentVisibility pageMode = FragmentVisibility.DIALOG;
    final ScreenProperty storeFilterSet$delegate;
    final ScreenProperty unfilteredStores$delegate;

    public StoreFilterScreen() {
        // Both delegates read and write the same arguments bundle. It must already be non-null
        // when this constructor runs, or the check throws.
        Bundle bundle = this.arguments;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.storeFilterSet$delegate = new BundleDelegates.BundleProperty(null, bundle);
        Bundle bundle2 = this.arguments;
        Intrinsics.checkNotNullParameter(bundle2, "");
        this.unfilteredStores$delegate = new BundleDelegates.BundleProperty(null, bundle2);
    }

    @Override
    public final FragmentVisibility getPageMode() {
        return this.pageMode;
    }

    @Override
    public final ViewBinder<FilterDialogFragment> createBinder() {
        UIScopeRegistry uIScopeRegistry = this.state;
        // state must be assigned before createBinder runs. Otherwise an uninitialized-property
        // exception is thrown.
        if (uIScopeRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            uIScopeRegistry = null;
        }
        return (ViewBinder<FilterDialogFragment>) (ViewBinder) new FilterPresenter(uIScopeRegistry.scopeProvider, (StoreFilterSet) this.storeFilterSet$delegate.getValue(this, properties[0]), (ArrayList) this.unfilteredStores$delegate.getValue(this, properties[1]));
    }

    @Override
    public final Fragment createFragment() {
        return new FilterDialogFragment();
    }
}
