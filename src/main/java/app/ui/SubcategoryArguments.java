package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SubcategoryArguments extends FragmentPlatform {
    /**
     * Order matters: index 0 is parentCategoryName and index 1 is categoryName. The fragment and
     * binder() read them by these indices.
     */
    static final PropertyHandle[] delegatedProperties = {PropertyReflection.register(new KProperty(SubcategoryArguments.class, "parentCategoryName", "getParentCategoryName()Ljava/lang/String;", 0)), PropertyReflection.register(new KProperty(SubcategoryArguments.class, "categoryName", "getCategoryName()Ljava/lang/String;", 0))};
    final PropertyDelegate categoryName;
    private final PageMode pageMode = PageMode.SHOW;
    final PropertyDelegate parentName;

    public SubcategoryArguments() {
        // args must already be non-null here. Both delegates read from the same bundle.
        Bundle bundle = args;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.parentName = new PropertyAccessor(bundle);
        Bundle bundle2 = args;
        Intrinsics.checkNotNullParameter(bundle2, "");
        this.categoryName = new PropertyAccessor(bundle2);
    }

    @Override
    public final PageMode pageMode() {
        return this.pageMode;
    }

    @Override
    public final Fragment fragment() {
        // Every call builds a new fragment.
        return new SubcategoryFragment();
    }

    @Override
    public final app.ui.ViewBinder binder() {
        // platformContext must be assigned before binder() is called.
        PlatformContext context = this.platformContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            context = null;
        }
        return new SubcategoryMenuPresenter(context.hostScope, (String) this.parentName.getValue(this, delegatedProperties[0]), (String) this.categoryName.getValue(this, delegatedProperties[1]));
    }
}
