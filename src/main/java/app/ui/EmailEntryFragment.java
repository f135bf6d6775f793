/*
 * Navigation entry for an email-entry dialog: it declares dialog visibility, creates the
 * EmailEntryDialog fragment and builds an EmailEntryPresenter from the registry scope plus an
 * email string read from the extras bundle.
 */
package app.ui;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EmailEntryFragment extends FragmentPlatform {
    /**
     * Reflected handle for the email property, passed to the delegate's getValue in
     * createPresenter.
     */
    static final KProperty<java.lang.Object>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(EmailEntryFragment.class, "email", "getEmail()Ljava/lang/String;", 0))};
    private final DialogVisibility visibility = DialogVisibility.DIALOG;
    final BundleDelegates.StringValue emailDelegate;

    public EmailEntryFragment() {
        // The delegate wraps the extras bundle, which must already be non-null when the
        // constructor runs.
        android.os.Bundle bundle = extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.emailDelegate = new BundleDelegates.StringValue(bundle);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment() {
        return new EmailEntryDialog();
    }

    @Override
    public final ViewBinder createPresenter() {
        // Needs registry to be set before the presenter is requested; otherwise this throws.
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        return new EmailEntryPresenter(scopedRegistry.scope, this.emailDelegate.getValue(this, properties[0]));
    }
}
