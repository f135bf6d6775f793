package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.gvM;
import app.ui.gvO;
import kotlin.jvm.internal.Intrinsics;
import app.ui.gwR;

public final class OfferOverlayViewModel extends FragmentPlatform {
    /**
     * Delegated-property metadata. Index 0 is the params property that createBinder reads.
     */
    static final gwR<Object>[] $$delegatedProperties = new gwR[]{gvO.onTransact(new gvM(OfferOverlayViewModel.class, "params", "getParams()Lcom/jaldara/mobilecard/offeroverlay/OfferOverlayParams;", 0))};
    final PropertyAccessor params;
    private final DialogVisibility visibility = DialogVisibility.HIDE;

    public OfferOverlayViewModel() {
        Bundle bundle = this.arguments;
        Intrinsics.checkNotNullParameter(bundle, "");
        // params is backed by the arguments Bundle and is read only when createBinder calls
        // getValue.
        this.params = new BundlePropertyAccessor(null, bundle);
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
    public final ViewBinder createBinder() {
        ScopedRegistry state = this.registry;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        // The presenter receives the registry scope and the params decoded from the arguments.
        return new OfferCompletionPresenter(state.scope, (OfferOverlayParams) this.params.getValue(this, $$delegatedProperties[0]));
    }
}
