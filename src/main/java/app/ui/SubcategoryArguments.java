/*
 * Supplies what the host needs to show a subcategory screen: a new SubcategoryFragment, a SHOW
 * visibility, and a presenter built from a parent name and a category name kept in the extras
 * bundle. Both names are read through bundle delegates when createPresenter() runs.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SubcategoryArguments extends FragmentPlatform<SubcategoryFragment> {
    /**
     * Order matters: index 0 is parentCategoryName and index 1 is categoryName. The fragment and
     * createPresenter() read them by these indices.
     */
    @SuppressWarnings("unchecked")
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SubcategoryArguments.class, "parentCategoryName", "getParentCategoryName()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(SubcategoryArguments.class, "categoryName", "getCategoryName()Ljava/lang/String;", 0))};
    final BundleDelegates.StringValue categoryName;
    /**
     * Fixed at SHOW; getVisibility() returns it unchanged.
     */
    private final DialogVisibility pageMode = DialogVisibility.SHOW;
    final BundleDelegates.StringValue parentName;

    public SubcategoryArguments() {
        // Both delegates read from the platform's extras bundle.
        Bundle bundle = extras;
        // extras must already be non-null when this constructor body runs, or this check throws.
        Intrinsics.checkNotNullParameter(bundle, "");
        this.parentName = new BundleDelegates.StringValue(bundle);
        Bundle bundle2 = extras;
        Intrinsics.checkNotNullParameter(bundle2, "");
        this.categoryName = new BundleDelegates.StringValue(bundle2);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.pageMode;
    }

    @Override
    public final SubcategoryFragment createFragment() {
        // Each call builds a new fragment; it later finds these arguments again through
        // getPlatform() to read its title.
        return new SubcategoryFragment();
    }

    @Override
    public final app.ui.ViewBinder<? super SubcategoryFragment> createPresenter() {
        // The registry must be attached before createPresenter() is called.
        ScopedRegistry<SubcategoryFragment> context = getRegistry();
        // Passes the registry's scope, then the parent name, then the category name.
        return new SubcategoryMenuPresenter(context.scope, this.parentName.getValue(this, delegatedProperties[0]), this.categoryName.getValue(this, delegatedProperties[1]));
    }
}
