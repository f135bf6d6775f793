/*
 * Configures the offer overlay for FragmentPlatform. It reports DialogVisibility.HIDE, creates an
 * OfferCompletionPresenter built from the registry's scope and an OfferOverlayFragment, and reads
 * the OfferOverlayParams stored in the extras bundle. The params property reads that bundle
 * through a SerializableProperty, using the reflected property in $$delegatedProperties as the
 * accessor key.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OfferOverlayViewModel extends FragmentPlatform {
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(OfferOverlayViewModel.class, "params", "getParams()Lcom/jaldara/mobilecard/offeroverlay/OfferOverlayParams;", 0))};
    final PropertyAccessor params;
    private final DialogVisibility visibility = DialogVisibility.HIDE;

    public OfferOverlayViewModel() {
        Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.params = new BundleProperties.SerializableProperty(null, bundle);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new OfferOverlayFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        // registry must be set before createPresenter runs, or this throws.
        ScopedRegistry state = this.registry;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        return new OfferCompletionPresenter(state.scope, (OfferOverlayParams) this.params.getValue(this, $$delegatedProperties[0]));
    }
}
