/*
 * Screen definition that shows FilterDialogFragment as a dialog and pairs it with a
 * FilterPresenter2. The presenter is built from two values held through bundle delegates: a filter
 * list and a store list. createPresenter reads both once, when it runs, so values set afterwards
 * do not reach that presenter.
 */
package app.ui;

import android.os.Bundle;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StoreFilterScreen extends FragmentPlatform<FilterDialogFragment> {
    /**
     * Property references the delegates are called with: index 0 is storeFilterSet and index 1 is
     * unfilteredStores, and each accessor has to use its own index.
     */
    static final KProperty<Object>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(StoreFilterScreen.class, "storeFilterSet", "getStoreFilterSet()Lcom/jaldara/mobilecard/model/stores/StoreFilterSet;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(StoreFilterScreen.class, "unfilteredStores", "getUnfilteredStores()Ljava/util/ArrayList;", 0))};
    private final DialogVisibility pageMode = DialogVisibility.DIALOG;
    final BundleDelegates.Property<Object> storeFilterSet$delegate;
    final BundleDelegates.Property<Object> unfilteredStores$delegate;

    public StoreFilterScreen() {
        // Both delegates get the same extras bundle, which the superclass must have set by this
        // point; a null bundle throws here.
        Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.storeFilterSet$delegate = new BundleDelegates.Property<>(null, bundle);
        Bundle bundle2 = this.extras;
        Intrinsics.checkNotNullParameter(bundle2, "");
        this.unfilteredStores$delegate = new BundleDelegates.Property<>(null, bundle2);
    }

    // The properties' accessors that their references name (written for the build: the opener sets
    // them, and the decompiled class lacked them).
    public final FilterList getStoreFilterSet() {
        return (FilterList) this.storeFilterSet$delegate.getValue(this, properties[0]);
    }

    public final void setStoreFilterSet(FilterList value) {
        this.storeFilterSet$delegate.setValue(this, properties[0], value);
    }

    public final ArrayList<Store2> getUnfilteredStores() {
        // The cast fails here if the stored value is not an ArrayList, and fails later, on use, if
        // its elements are not Store2.
        return (ArrayList<Store2>) this.unfilteredStores$delegate.getValue(this, properties[1]);
    }

    public final void setUnfilteredStores(ArrayList<Store2> value) {
        this.unfilteredStores$delegate.setValue(this, properties[1], value);
    }

    @Override
    public final DialogVisibility getVisibility() {
        // Fixed at DIALOG for every instance.
        return this.pageMode;
    }

    @Override
    public final ViewBinder<FilterDialogFragment> createPresenter() {
        ScopedRegistry<FilterDialogFragment> uIScopeRegistry = getRegistry();
        // A missing registry throws. Otherwise its scope becomes the presenter's scope, passed
        // alongside the two delegate values read here.
        if (uIScopeRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            uIScopeRegistry = null;
        }
        return (ViewBinder<FilterDialogFragment>) (ViewBinder) new FilterPresenter2(uIScopeRegistry.scope, (FilterList) this.storeFilterSet$delegate.getValue(this, properties[0]), (ArrayList) this.unfilteredStores$delegate.getValue(this, properties[1]));
    }

    @Override
    public final FilterDialogFragment createFragment() {
        // Each call creates a new fragment, whose views exist only after its onViewCreated runs.
        return new FilterDialogFragment();
    }
}
