package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CategoryScreen2 extends BaseFragment2 {
    /**
     * Property reference passed as the key when categoryName is read through its delegate.
     */
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(
                    new PropertyReference1Impl(CategoryScreen2.class, "categoryName", "getCategoryName()Ljava/lang/String;", 0))};

    public final PropertyDelegate categoryName;
    private final PageMode pageMode;

    public CategoryScreen2() {
        Bundle bundle = args;
        // categoryName is backed by the fragment's argument bundle, not by a field.
        categoryName = new BundleDelegates.Argument(bundle);
        pageMode = PageMode.SHOW;
    }

    @NonNull
    @Override
    public final PageMode getPageMode() {
        return pageMode;
    }

    @NonNull
    @Override
    public final Fragment createFragment() {
        return new OrderFragment();
    }

    @NonNull
    @Override
    public final CardController createPresenter() {
        FragmentComponent component = this.component;
        MenuApi.Client client = component.menuClient;
        // The name is read only when the presenter is created, not in the constructor.
        String name = (String) categoryName.getValue(this, $$delegatedProperties[0]);
        return new FeaturedSubcategoryPresenter(client, name);
    }
}
