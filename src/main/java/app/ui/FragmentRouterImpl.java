/*
 * Carries out FragmentRouter2 through the host activity's support fragment manager. addFragment
 * adds the platform's fragment over the root content view. The three replace variants swap it into
 * one container with their own animation set and a back-stack entry named by the platform's
 * toString. popBackStackAndShow and showFragment hand the fragment to the activity's navigate with
 * different flags. Commits that throw IllegalStateException are dropped without notice, except in
 * addFragment and showFragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public class FragmentRouterImpl implements FragmentRouter2 {
    private final HostActivity activity;

    public FragmentRouterImpl(HostActivity hostActivity) {
        Intrinsics.checkNotNullParameter(hostActivity, "");
        this.activity = hostActivity;
    }

    @Override
    public final <T extends Fragment> void addFragment(FragmentPlatform<T> fragmentPlatform, boolean addToBackStack) {
        Intrinsics.checkNotNullParameter(fragmentPlatform, "");
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // android.R.id.content is the activity's root content view, so the fragment is layered
        // over what is already there rather than replacing it.
        beginTransaction.add(android.R.id.content, fragmentPlatform.getFragment());
        if (addToBackStack) {
            // Only with a back-stack entry does back remove the added fragment, and the entry is
            // named by the platform's toString.
            beginTransaction.addToBackStack(fragmentPlatform.toString());
        }
        beginTransaction.commit();
    }

    @Override
    public final <T extends Fragment> void replaceWithSlideIn(FragmentPlatform<T> fragmentPlatform) {
        Intrinsics.checkNotNullParameter(fragmentPlatform, "");
        FragmentTransaction beginTransaction = this.activity.getSupportFragmentManager().beginTransaction();
        T fragment = fragmentPlatform.getFragment();
        // The four resources are the enter, exit, pop-enter and pop-exit animations, so going back
        // reuses the same pair as going forward.
        beginTransaction.setCustomAnimations(2130772034, 2130772029, 2130772034, 2130772029);
        // replace removes whatever fragments that container holds before adding this one.
        beginTransaction.replace(2131362299, fragment);
        beginTransaction.addToBackStack(fragmentPlatform.toString());
        try {
            // commit throws IllegalStateException once the activity has saved its state, and
            // catching it means this navigation is dropped.
            beginTransaction.commit();
        } catch (IllegalStateException unused) {
        }
    }

    @Override
    public final <T extends Fragment> void replaceWithSlideUp(FragmentPlatform<T> fragmentPlatform) {
        Intrinsics.checkNotNullParameter(fragmentPlatform, "");
        FragmentTransaction beginTransaction = this.activity.getSupportFragmentManager().beginTransaction();
        T fragment = fragmentPlatform.getFragment();
        // Same steps as replaceWithSlideIn, differing only in the animation resources.
        beginTransaction.setCustomAnimations(2130772031, 2130772032, 2130772031, 2130772032);
        beginTransaction.replace(2131362299, fragment);
        beginTransaction.addToBackStack(fragmentPlatform.toString());
        try {
            beginTransaction.commit();
        } catch (IllegalStateException unused) {
        }
    }

    @Override
    public final <T extends Fragment> void replaceWithFade(FragmentPlatform<T> fragmentPlatform) {
        Intrinsics.checkNotNullParameter(fragmentPlatform, "");
        FragmentTransaction beginTransaction = this.activity.getSupportFragmentManager().beginTransaction();
        T fragment = fragmentPlatform.getFragment();
        // Same steps again, with the fade animation resources.
        beginTransaction.setCustomAnimations(2130771980, 2130771981, 2130771980, 2130771981);
        beginTransaction.replace(2131362299, fragment);
        beginTransaction.addToBackStack(fragmentPlatform.toString());
        try {
            beginTransaction.commit();
        } catch (IllegalStateException unused) {
        }
    }

    @Override
    public final <T extends Fragment> void popBackStackAndShow(FragmentPlatform<T> fragmentPlatform) {
        Intrinsics.checkNotNullParameter(fragmentPlatform, "");
        try {
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
            // A null name with flag 1, POP_BACK_STACK_INCLUSIVE, pops every back-stack entry. The
            // pop is queued rather than run immediately.
            supportFragmentManager.popBackStack(null, 1);
            // After the stack is cleared, the fragment goes to the activity's navigate with the
            // flags false, true and false.
            this.activity.navigate(fragmentPlatform.getFragment(), false, true, false);
        } catch (IllegalStateException unused) {
        }
    }

    @Override
    public final <T extends Fragment> void showFragment(FragmentPlatform<T> fragmentPlatform) {
        Intrinsics.checkNotNullParameter(fragmentPlatform, "");
        // Unlike popBackStackAndShow, this leaves the back stack as it is and passes the flags
        // false, false and true.
        this.activity.navigate(fragmentPlatform.getFragment(), false, false, true);
    }

    /** Pops the top back-stack entry, as the system back does. */
    @Override
    public final void goBack() {
        // The pop is queued, and it does nothing when the back stack is empty.
        this.activity.getSupportFragmentManager().popBackStack();
    }
}
