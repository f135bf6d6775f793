/*
 * A screen that always reports DialogVisibility.SHOW and creates a new GiftCategoryFragment on
 * request. Its GiftCardPresenter gets the registry's scope and a category id read from the extras
 * bundle, so registry must be assigned before createPresenter runs.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CategoryScreen extends FragmentPlatform<GiftCategoryFragment> {
    /**
     * Reference to the categoryId property, passed with each read of the delegate.
     */
    public static final KProperty<?>[] PROPERTIES = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(CategoryScreen.class, "categoryId", "getCategoryId()Ljava/lang/String;", 0))};
    private final DialogVisibility visibility = DialogVisibility.SHOW;
    public final ReadWriteProperty<Object, String> categoryId;

    public CategoryScreen() {
        android.os.Bundle bundle = extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        categoryId = new BundleDelegates.StringValue(bundle);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final ViewBinder<GiftCategoryFragment> createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        // An unset registry makes throwUninitializedPropertyAccessException throw, so the null
        // assignment after it is never reached.
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scopeProvider = scopedRegistry.scope;
        java.lang.String str = this.categoryId.getValue(this, PROPERTIES[0]);
        // A null category id reaches the presenter as the empty string.
        return (ViewBinder<GiftCategoryFragment>) (ViewBinder) new GiftCardPresenter(scopeProvider, str == null ? "" : str);
    }

    @Override
    public final GiftCategoryFragment createFragment() {
        return new GiftCategoryFragment();
    }
}
