package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StoreDialogFragment extends FragmentPlatform {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(StoreDialogFragment.class, "store", "getStore()Lcom/jaldara/mobilecard/model/stores/StoreUIModel;", 0))};
    public final PropertyAccessor store;
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    /**
     * The store property is backed by this bundle, so arguments must be non-null when the
     * constructor runs.
     */
    public StoreDialogFragment() {
        Bundle arguments = this.arguments;
        Intrinsics.checkNotNullParameter(arguments, "");
        store = new ArgumentDelegates.BundleProperty(null, arguments);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return visibility;
    }

    @Override
    public final ViewBinder<StoreDialogContent> createViewBinder() {
        // scope must be assigned before this runs, or the call throws. The stored argument must be
        // a StoreEntry, or the cast fails.
        PlatformScope scope = this.scope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scope = null;
        }
        ScopeProvider2.Component component = scope.scopeProvider;
        StoreEntry store = (StoreEntry) this.store.getValue(this, delegatedProperties[0]);
        return new StoreMapPresenter(component, store);
    }

    @Override
    public final Fragment createContentFragment() {
        return new StoreDialogContent();
    }
}
