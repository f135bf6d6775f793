/*
 * Fragment platform in dialog mode that shows one store, passed in through the fragment's argument
 * bundle. store is a delegate backed by that bundle and keyed by the property reference in
 * delegatedProperties, so getStore and setStore read and write the extras. createPresenter builds
 * a StoreMapPresenter from the registry's scope and the store held at that moment, so the store
 * must be set first. createFragment returns a new StoreDialogContent.
 */
package app.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StoreDialogFragment extends FragmentPlatform<StoreDialogContent> {
    /**
     * This one reference goes to every getValue and setValue on store, so index 0 must stay paired
     * with the store field.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(StoreDialogFragment.class, "store", "getStore()Lcom/jaldara/mobilecard/model/stores/StoreUIModel;", 0))};
    public final BundleDelegates.Property<Object> store;
    /**
     * Fixed at DIALOG for every instance and returned unchanged by getVisibility.
     */
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    public StoreDialogFragment() {
        Bundle arguments = this.extras;
        // extras must already be non-null when the constructor runs, or this check throws.
        Intrinsics.checkNotNullParameter(arguments, "");
        store = new BundleDelegates.Property<>(null, arguments);
    }

    // The property's accessors that its reference names (written for the build: the opener sets it, and
    // the decompiled class lacked them).
    public final StoreEntry getStore() {
        return (StoreEntry) this.store.getValue(this, delegatedProperties[0]);
    }

    public final void setStore(StoreEntry value) {
        this.store.setValue(this, delegatedProperties[0], value);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return visibility;
    }

    @Override
    public final ViewBinder<StoreDialogContent> createPresenter() {
        ScopedRegistry<StoreDialogContent> scope = getRegistry();
        // Throws UninitializedPropertyAccessException if the registry has not been set up yet.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scope = null;
        }
        ScopeProvider2.Scope component = scope.scope;
        // This reads the store the same way getStore does; the cast throws if the bundle holds a
        // different type.
        StoreEntry store = (StoreEntry) this.store.getValue(this, delegatedProperties[0]);
        return (ViewBinder<StoreDialogContent>) (ViewBinder) new StoreMapPresenter(component, store);
    }

    @Override
    public final StoreDialogContent createFragment() {
        return new StoreDialogContent();
    }
}
