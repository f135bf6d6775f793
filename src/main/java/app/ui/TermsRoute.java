package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TermsRoute extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.HIDE;

    @Override
    public final DialogVisibility getVisibility() {return visibility;}



    @Override
    public final Fragment createFragment() {
        return new TermsAndPrivacyFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        // registry must be assigned before this call. If it is null, throwUninitialized throws before
        // the presenter is built.
        ScopedRegistry animator = this.registry;
        if (animator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            animator = null;
        }

        return new TermsPresenter(animator.scope);
    }
}
