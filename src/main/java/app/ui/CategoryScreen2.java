/*
 * Screen entry that pairs an OrderFragment with a FeaturedSubcategoryPresenter for one category.
 * The category name lives in the screen's extras bundle through a StringValue delegate, which is
 * read and written with the KProperty held in $$delegatedProperties. createPresenter reads the
 * name and passes it, with the registry scope, to the presenter. Visibility is fixed at SHOW.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CategoryScreen2 extends FragmentPlatform<OrderFragment> {
    /**
     * Holds a single property reference, used at index 0 by every delegate call below.
     */
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(
                    new PropertyReference1Impl(CategoryScreen2.class, "categoryName", "getCategoryName()Ljava/lang/String;", 0))};

    private final BundleDelegates.StringValue categoryName;
    private final DialogVisibility pageMode;

    public CategoryScreen2() {
        // The delegate is bound to whatever bundle extras refers to at construction.
        Bundle bundle = extras;
        categoryName = new BundleDelegates.StringValue(bundle);
        pageMode = DialogVisibility.SHOW;
    }

    @NonNull
    @Override
    public final DialogVisibility getVisibility() {
        return pageMode;
    }

    @NonNull
    @Override
    public final OrderFragment createFragment() {
        return new OrderFragment();
    }

    @NonNull
    @Override
    public final ViewBinder<? super OrderFragment> createPresenter() {
        ScopeProvider2 client = getRegistry().scope;
        String name = categoryName.getValue(this, $$delegatedProperties[0]);
        return new FeaturedSubcategoryPresenter(client, name);
    }

    /** The category the screen shows (the property the delegate keeps in the extras; written for the build: the Kotlin accessors FeaturedSubcategoryPresenter and OrderFragment call). */
    public final String getCategoryName() {
        return categoryName.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Writes the name through the delegate into the bundle it was built with.
     */
    public final void setCategoryName(String name) {
        categoryName.setValue(this, $$delegatedProperties[0], name);
    }
}
