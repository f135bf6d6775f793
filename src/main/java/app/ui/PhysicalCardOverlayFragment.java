/*
 * Navigation entry for the card overlay dialog. Three bundle-backed properties, the outcome, card
 * number and pin, are read from extras and passed with the registry scope to a new
 * PhysicalCardPresenter, while createFragment supplies the overlay content fragment. The
 * properties array order matches the delegates: index 0 is the outcome, 1 the number and 2 the
 * pin.
 */
package app.ui;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PhysicalCardOverlayFragment extends FragmentPlatform {
    /**
     * Reflected property handles passed to each delegate's getValue; reordering the array without
     * changing the indexes in createPresenter would pair a delegate with the wrong handle.
     */
    static final KProperty<java.lang.Object>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(PhysicalCardOverlayFragment.class, "overlay", "getOverlay()Lcom/jaldara/mobilecard/account/PostJoinOverlay;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PhysicalCardOverlayFragment.class, "number", "getNumber()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PhysicalCardOverlayFragment.class, "pin", "getPin()Ljava/lang/String;", 0))};
    private final DialogVisibility dialogVisibility = DialogVisibility.DIALOG;
    final PropertyAccessor overlayDelegate;
    final PropertyAccessor numberDelegate;
    final PropertyAccessor pinDelegate;

    public PhysicalCardOverlayFragment() {
        // All three delegates wrap the same extras bundle, which must be non-null when the
        // constructor runs.
        android.os.Bundle bundle = extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.overlayDelegate = new BundleProperties.SerializableProperty(null, bundle);
        android.os.Bundle bundle2 = extras;
        Intrinsics.checkNotNullParameter(bundle2, "");
        this.numberDelegate = new BundleProperties.StringProperty(bundle2);
        android.os.Bundle bundle3 = extras;
        Intrinsics.checkNotNullParameter(bundle3, "");
        this.pinDelegate = new BundleProperties.StringProperty(bundle3);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.dialogVisibility;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment() {
        return new PhysicalCardOverlayContent();
    }

    @Override
    public final ViewBinder createPresenter() {
        // Needs registry to be set before the presenter is requested; otherwise this throws.
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        PropertyAccessor overlayDelegate = this.overlayDelegate;
        KProperty<java.lang.Object>[] props = properties;
        // The stored overlay value is cast to PhysicalCardOutcome, and the presenter rejects a
        // null outcome, so the extras must carry one; number and pin may be null.
        PhysicalCardOutcome outcome = (PhysicalCardOutcome) overlayDelegate.getValue(this, props[0]);
        java.lang.String number = (java.lang.String) this.numberDelegate.getValue(this, props[1]);
        return new PhysicalCardPresenter(scope, outcome, number, (java.lang.String) this.pinDelegate.getValue(this, props[2]));
    }
}
