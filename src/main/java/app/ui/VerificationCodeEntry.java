/*
 * Describes the code-entry dialog: it stores a phone number and an update-flow flag in its extras
 * bundle, supplies VerificationCodeFragment as the view and MfaChallengePresenter as the
 * presenter, and registers a DialogNavigator for that fragment. ChallengeRequester fills both
 * values through properties[0] and properties[1] before showing it, and createPresenter reads them
 * back.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class VerificationCodeEntry extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    final PropertyAccessor phoneNumber;

    final PropertyAccessor isUpdateFlow;

    static final KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(VerificationCodeEntry.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(VerificationCodeEntry.class, "isUpdateFlow", "isUpdateFlow()Z", 0))};

    public VerificationCodeEntry() {
        android.os.Bundle bundle = this.extras;
        this.phoneNumber = new IntentWithComponentFactory(bundle);
        android.os.Bundle bundle2 = this.extras;
        this.isUpdateFlow = new ProjectServiceFactory(null, bundle2);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final void registerDependencies() {
        super.registerDependencies();
        ScopedRegistry registry = this.registry;
        // The navigator wraps the fragment's child fragment manager, so dialogs opened from this
        // screen are nested under it rather than under its host.
        registry.provideForFragment(DialogNavigator.class, (Function1<VerificationCodeFragment, DialogNavigator>) fragment -> {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            return new DialogNavigator(childFragmentManager);
        });
    }

    @Override
    public final Fragment createFragment() {
        return new VerificationCodeFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry registry = this.registry;
        ScopeProvider2 scopeProvider = registry.scope;
        PropertyAccessor accessor = this.phoneNumber;
        KProperty[] props = properties;
        Object number = accessor.getValue(this, props[0]);
        // A missing phone number fails here with IllegalArgumentException before any presenter is
        // built.
        if (number == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The flag is cast to Boolean and unboxed, so it must hold a Boolean when the presenter is
        // created.
        boolean result = ((Boolean) this.isUpdateFlow.getValue(this, props[1])).booleanValue();
        return new MfaChallengePresenter(scopeProvider, (String) number, result);
    }
}
