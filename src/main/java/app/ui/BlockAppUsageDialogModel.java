/*
 * Navigation model for the block dialog. It keeps the BlockAppUsageState in its extras bundle
 * through a delegated property, creates the fragment and builds the presenter from the registry's
 * scope and the stored state. The state must be set, as AgeSignalsHandler does, before
 * createPresenter reads it.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BlockAppUsageDialogModel extends FragmentPlatform {
    /**
     * A single-entry array; index 0 is the key that callers pass to setValue and getValue for the
     * state.
     */
    static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(BlockAppUsageDialogModel.class, "blockAppUsageState", "getBlockAppUsageState()Lcom/jaldara/mobilecard/agesignals/BlockAppUsageState;", 0))};
    final PropertyAccessor propertyAccessor;
    private final DialogVisibility visibility;

    public BlockAppUsageDialogModel() {
        Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        // The state property is backed by the extras bundle, so the value lives with the model's
        // extras rather than in a plain field.
        this.propertyAccessor = new BundleArguments.Property(null, bundle);
        // The visibility is fixed at HIDE and returned by getVisibility.
        this.visibility = DialogVisibility.HIDE;
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new BlockAppUsageDialogFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry registry = this.registry;
        // registry must be assigned before createPresenter runs; otherwise an
        // uninitialized-property exception is thrown.
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }
        ScopeProvider2.Scope scope = registry.scope;
        BlockAppUsageState blockAppUsageState = (BlockAppUsageState) this.propertyAccessor.getValue(this, delegatedProperties[0]);
        return new BlockAppUsagePresenter(scope, blockAppUsageState);
    }
}
