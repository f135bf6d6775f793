/*
 * Fragment platform for a dialog screen. It reads a skip flag from the extras bundle through a
 * property delegate, always reports SHOW visibility, and creates a DeliveryPresenter2 from the
 * shared handler, that flag and the registry scope. It pairs that presenter with a new
 * ComposeDialogFragment2.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class SkipWelcomeSettings extends FragmentPlatform {
    /**
     * This array holds a single property reference, and index 0 is the one handed to the bundle
     * delegate when the skipDeliveryWelcomeScreen flag is read.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(SkipWelcomeSettings.class, "skipDeliveryWelcomeScreen", "getSkipDeliveryWelcomeScreen()Z", 0))};
    final kotlin.properties.ReadWriteProperty skipWelcomeScreenDelegate;
    private final DialogVisibility visibility;

    public SkipWelcomeSettings() {
        // extras is read from the superclass during construction, so it must already be non-null
        // when this constructor runs.
        Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.skipWelcomeScreenDelegate = new BundleDelegates.Property(null, bundle);
        this.visibility = DialogVisibility.SHOW;
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final ViewBinder<ComposeDialogFragment2> createPresenter() {
        // The handler is read from ActionHandlerHolder when the presenter is created, so a later
        // setHandler call does not reach this presenter.
        Function1 s = ActionHandlerHolder.getHandler();
        boolean booleanValue = (Boolean) this.skipWelcomeScreenDelegate.getValue(this, $$delegatedProperties[0]);
        ScopedRegistry state = this.getRegistry();
        // createPresenter throws if the registry has not been set yet.
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        ScopeProvider2.Scope scope = state.scope;
        return (ViewBinder<ComposeDialogFragment2>) (ViewBinder) new DeliveryPresenter2(s, booleanValue, scope);
    }

    @Override
    public final Fragment createFragment() {
        return new ComposeDialogFragment2();
    }
}
