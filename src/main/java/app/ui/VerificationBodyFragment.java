/*
 * Describes the send-code dialog. Its body text and update-flow flag are stored in the fragment's
 * extras bundle, and it builds a PhoneNumberDialogFragment. It also builds an MfaSendCodePresenter
 * from those values and registers the PhoneChallengeApi that the presenter sends through.
 * PhoneFlowRepository.requestCode fills both values and then shows the dialog.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class VerificationBodyFragment extends FragmentPlatform {
    /**
     * Property references used as delegate keys: index 0 is bodyText and index 1 is isUpdateFlow,
     * matching the indexes used throughout this class.
     */
    static final KProperty<?>[] PROPERTIES = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(VerificationBodyFragment.class, "bodyText", "getBodyText()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(VerificationBodyFragment.class, "isUpdateFlow", "isUpdateFlow()Z", 0))};
    final PropertyAccessor bodyText;
    final PropertyAccessor isUpdateFlow;
    private final DialogVisibility visibility;

    public VerificationBodyFragment() {
        // Both delegates write into extras, so the values travel with the fragment's arguments
        // rather than living in plain fields.
        Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.bodyText = new BundleDelegates.StringValue(bundle);
        Bundle bundle1 = this.extras;
        Intrinsics.checkNotNullParameter(bundle1, "");
        // Nullable, with a null default: if the flag is never set, the presenter receives null
        // rather than false.
        this.isUpdateFlow = new BundleDelegates.NullableValue(null, bundle1);
        this.visibility = DialogVisibility.DIALOG;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment() {
        return new PhoneNumberDialogFragment();
    }

    @Override
    public final ViewBinder<MfaSendCodeView> createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        // Needs the registry to be set first; if it is not, the Kotlin runtime throws before the
        // scope is read.
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        String str2 = (String) this.bodyText.getValue(this, PROPERTIES[0]);
        // Body text is required: requestCode always sets it, and a dialog built without it fails
        // here with IllegalArgumentException.
        if (str2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return new MfaSendCodePresenter(scope, str2, (Boolean) this.isUpdateFlow.getValue(this, PROPERTIES[1]));
    }

    /** The code request the presenter sends through, built over this screen's scope. */
    @Override
    public final void registerDependencies() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The factory is the PhoneChallengeApi constructor, which takes the ScopeProvider2 that
        // the registry supplies.
        scopedRegistry.bind(PhoneChallengeApi.class, (Function1<ScopeProvider2, PhoneChallengeApi>) PhoneChallengeApi::new);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }
}
