package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Navigation contract for fragment screens described by a FragmentPlatform.
 */
public interface FragmentRouter2 {
    <T extends Fragment> void addFragment(FragmentPlatform<T> fragmentPlatform, boolean addToBackStack);

    /**
     * Shorthand for addFragment with addToBackStack set to true.
     */
    static void addFragmentWithBackStack(FragmentRouter2 router, FragmentPlatform fragmentPlatform) {
        router.addFragment(fragmentPlatform, true);
    }

    <T extends Fragment> void popBackStackAndShow(FragmentPlatform<T> fragmentPlatform);

    <T extends Fragment> void replaceWithFade(FragmentPlatform<T> fragmentPlatform);

    <T extends Fragment> void replaceWithSlideIn(FragmentPlatform<T> fragmentPlatform);

    <T extends Fragment> void replaceWithSlideUp(FragmentPlatform<T> fragmentPlatform);

    <T extends Fragment> void showFragment(FragmentPlatform<T> fragmentPlatform);

    /**
     * Puts the platform's screen over the current one, back to it on back (the callers' `push`, e.g.
     * CategoryLookupHandler's category page and the route actions' `router.push(screen)`; written for the build: the interface lacked it): addFragment
     * with a back-stack entry, as addFragmentWithBackStack.
     */
    default <T extends Fragment> void push(FragmentPlatform<T> fragmentPlatform) {
        addFragment(fragmentPlatform, true);
    }

    /** The same under the name GiftCardRouter calls it (`router.navigate(route)`). */
    default <T extends Fragment> void navigate(FragmentPlatform<T> fragmentPlatform) {
        push(fragmentPlatform);
    }

    /** Back to the screen under the current one (the menu search's back arrow, `Navigator.goBack()`). */
    void goBack();
}
