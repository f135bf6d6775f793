/*
 * Describes the forgot-password dialog: it is shown as a dialog, creates a ForgotPasswordFragment,
 * and builds its presenter from the registry scope plus an email held by a delegate over the
 * extras. The email must be set before createPresenter runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class EmailDialogFragmentState extends FragmentPlatform<ForgotPasswordFragment> {
    /**
     * A single property reference, passed as the key argument whenever the email is read or
     * written through emailDelegate.
     */
    static final KProperty<?>[] PROPERTIES = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(EmailDialogFragmentState.class, "email", "getEmail()Ljava/lang/String;", 0))};
    private final DialogVisibility visibility = DialogVisibility.DIALOG;
    final BundleDelegates.StringValue emailDelegate;

    public EmailDialogFragmentState() {
        Intrinsics.checkNotNullParameter(extras, "");
        emailDelegate = new BundleDelegates.StringValue(extras);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final ForgotPasswordFragment createFragment() {
        return new ForgotPasswordFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopeProvider = this.registry;
        // registry is assigned later; reaching this point while it is still null throws an
        // uninitialized-property exception instead of continuing.
        if (scopeProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopeProvider = null;
        }
        ScopeProvider2.Scope scope = scopeProvider.scope;
        return new ForgotPasswordPresenter(scope, this.emailDelegate.getValue(this, PROPERTIES[0]));
    }
}
