/*
 * Hosts the card sign-up flow as a dialog: it creates a CardSignUpDialog, registers the objects
 * that the dialog and its activity look up, and builds a CreateAccountPresenter. The registry
 * field must be set before registerDependencies or createPresenter runs; otherwise an
 * uninitialized-property exception is thrown. The BottomNavTab stored under the extras key
 * nav_bar_tab_selection_after_auth goes to both the presenter and JoinSignInRequester.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavBarFragment extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final void registerDependencies() {
        super.registerDependencies();
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        // Each dialog's navigator is built on that dialog's own child fragment manager, not on the
        // host's.
        scopedRegistry.provideForFragment(DialogNavigator.class, (Function1<CardSignUpDialog, DialogNavigator>) dialog -> {
            Intrinsics.checkNotNullParameter(dialog, "");
            androidx.fragment.app.FragmentManager childFragmentManager = dialog.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
            return new DialogNavigator(childFragmentManager);
        });
        NavBarFragment fragment = this;
        // These lambdas read fragment.registry and extras when they are invoked, not when they are
        // registered, so they see the values current at lookup time.
        scopedRegistry.bindToActivity(JoinSignInRequester.class, (Function1<HostActivity, JoinSignInRequester>) context -> {
            Intrinsics.checkNotNullParameter(context, "");
            android.os.Bundle bundle = fragment.extras;
            Intrinsics.checkNotNullParameter(bundle, "");
            // A missing key, or a value of another type, gives a null tab rather than an
            // exception.
            java.io.Serializable serializable = bundle.getSerializable("nav_bar_tab_selection_after_auth");
            ScopedRegistry registry = null;
            BottomNavTab bottomNavTab = serializable instanceof BottomNavTab ? (BottomNavTab) serializable : null;
            ScopedRegistry<CardSignUpDialog> write = fragment.registry;
            if (write != null) {
                registry = write;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // Every factory here that needs a scope takes the same scope from the registry.
            ScopeProvider2.Scope stateListAnimator = registry.scope;
            return new JoinSignInRequester(bottomNavTab, stateListAnimator);
        });
        scopedRegistry.bindToActivity(SignInFlow.class, (Function1<HostActivity, SignInFlow>) context -> {
            Intrinsics.checkNotNullParameter(context, "");
            ScopedRegistry write = fragment.registry;
            if (write == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                write = null;
            }
            ScopeProvider2.Scope stateListAnimator = write.scope;
            return new SignInFlow(stateListAnimator, context, null, "Join");
        });
        // The provider argument is ignored, and a new instance is built each time the lambda runs.
        scopedRegistry.bind(EmailEntryWrapperFactory.class, (Function1<ScopeProvider2, EmailEntryWrapperFactory>) provider -> {
            Intrinsics.checkNotNullParameter(provider, "");
            return new EmailEntryWrapperFactory();
        });
        scopedRegistry.provideForFragment(OneTapManager.class, (Function1<CardSignUpDialog, OneTapManager>) dialog -> {
            Intrinsics.checkNotNullParameter(dialog, "");
            ScopedRegistry write = fragment.registry;
            if (write == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                write = null;
            }
            ScopeProvider2.Scope stateListAnimator = write.scope;
            return new OneTapManager(stateListAnimator);
        });
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment() {
        return new CardSignUpDialog();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        BottomNavTab bottomNavTab = null;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope stateListAnimator = scopedRegistry.scope;
        android.os.Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        // This is the same key and lookup as in JoinSignInRequester, so the two must change
        // together.
        java.io.Serializable serializable = bundle.getSerializable("nav_bar_tab_selection_after_auth");
        if (serializable instanceof BottomNavTab) {
            bottomNavTab = (BottomNavTab) serializable;
        }
        return new CreateAccountPresenter(stateListAnimator, bottomNavTab);
    }
}
