/*
 * Shows FragmentPlatform entries through one FragmentManager, either as page fragments added over
 * the activity content or as dialogs. The static helpers and the one-argument instance show all go
 * through showDefault, which calls show with skipIfShown false. A BaseDialogFragment dialog is
 * held back while a live BaseDialogFragment of higher priority exists, and is retried when that
 * one is destroyed. The platform's toString value serves as the fragment tag and the back-stack
 * name throughout.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public final class DialogNavigator {
    private final FragmentManager fragmentManager;

    public DialogNavigator(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        this.fragmentManager = fragmentManager;
    }

    /**
     * Never skips, so showing the same platform twice adds a second fragment under the same tag.
     */
    public static void showDefault(DialogNavigator navigator, FragmentPlatform navFragment) {
        navigator.show(navFragment, false);
    }

    /** showDefault under the names its other callers use (`DialogNavigator.show(navigator, spec)`, `.navigate(...)`). */
    public static void show(DialogNavigator navigator, FragmentPlatform navFragment) {
        showDefault(navigator, navFragment);
    }

    public static void navigate(DialogNavigator navigator, FragmentPlatform navFragment) {
        showDefault(navigator, navFragment);
    }

    public static void showDialog(DialogNavigator navigator, FragmentPlatform navFragment) {
        showDefault(navigator, navFragment);
    }

    /** showDefault as an instance call (MfaChallengePresenter's `router.dialogNavigator.show(entry)`). */
    public final void show(FragmentPlatform navFragment) {
        showDefault(this, navFragment);
    }

    /**
     * With skipIfShown true, nothing happens when a fragment tagged with the platform's toString
     * is already in the manager. With false, that lookup is not made at all.
     */
    public final <T extends DialogFragment> void show(FragmentPlatform<T> navFragment, boolean skipIfShown) {
        Intrinsics.checkNotNullParameter(navFragment, "");
        if (!skipIfShown || this.fragmentManager.findFragmentByTag(navFragment.toString()) == null) {
            Fragment built = navFragment.getFragment();
            // A platform whose fragment is a page (CardPageFactory's CardIntentFragment) is shown
            // over the activity's content; back closes it.
            if (!(built instanceof DialogFragment)) {
                this.fragmentManager.beginTransaction().add(android.R.id.content, built, navFragment.toString())
                        .addToBackStack(navFragment.toString()).commit();
                return;
            }
            DialogFragment dialog = (DialogFragment) built;
            // Only BaseDialogFragment carries a priority, so any other dialog is shown straight
            // away with the asynchronous show.
            if (dialog instanceof BaseDialogFragment) {
                this.showWhenReady((BaseDialogFragment)dialog, navFragment.toString());
            } else {
                dialog.show(this.fragmentManager, navFragment.toString());
            }

        }
    }

    /**
     * Scans the manager's fragments for the first one that outranks the dialog. For example, a
     * dialog of priority 2 waits behind a live BaseDialogFragment of priority 3, but is shown at
     * once beside one of priority 2, because only a strictly greater priority blocks.
     */
    private final void showWhenReady(BaseDialogFragment dialog, String tag) {
        this.fragmentManager.getFragments();
        List<Fragment> $this$any$iv = this.fragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue($this$any$iv, "");
        Iterator iterator$iv = $this$any$iv.iterator();

        Object next;
        Fragment it;
        while (true) {
            if (!iterator$iv.hasNext()) {
                next = null;
                break;
            }

            next = iterator$iv.next();
            it = (Fragment)next;
            Intrinsics.checkNotNull(it);
            if (isHigherPriority(it, dialog.getPriority())) {
                break;
            }
        }

        it = (Fragment)next;
        if (it == null) {
            // showNow commits synchronously, so the dialog is in the manager before this method
            // returns and a later scan can see it.
            dialog.showNow(this.fragmentManager, tag);
            return;
        }

        // Retry once the higher-priority dialog is destroyed.
        LifecycleEvents.onDestroy(it, () -> {
            // The retry reruns the whole scan, so another higher-priority dialog can delay it
            // again. If the manager is already destroyed, the dialog is dropped.
            if (!fragmentManager.isDestroyed()) {
                showWhenReady(dialog, tag);
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Fragments whose lifecycle is DESTROYED never block, even while they are still listed in the
     * manager.
     */
    private static boolean isHigherPriority(Fragment fragment, int priority) {
        return fragment instanceof BaseDialogFragment
                && ((BaseDialogFragment)fragment).getPriority() > priority
                && fragment.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
