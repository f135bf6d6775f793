/*
 * Supplies a FragmentPagerAdapter from a list of TabItems: count and page titles come straight
 * from the list. getItem builds each page with the item's fragment factory and registers a
 * callback with FragmentHostUtils under the id assigned to that fragment; the callback hands the
 * fragment to the item's binder. The behaviour flag resumes only the fragment of the current page.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    private final FragmentManager fragmentManager;
    private final List<TabItem> items;

    public TabPagerAdapter(FragmentManager fragmentManager, List<TabItem> items) {
        // The superclass constructor must run first, so the null checks follow it.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        Intrinsics.checkNotNullParameter(items, "");
        this.fragmentManager = fragmentManager;
        this.items = items;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).title;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        TabItem item = items.get(position);

        Fragment fragment = item.fragmentFactory.invoke();

        FragmentHostUtils.registerRestoreCallback(this.fragmentManager, fragment, FragmentHostUtils.assignId(fragment), new Function1<Fragment, Unit>() {
            @Override
            public Unit invoke(Fragment p1) {
                return bindFragment(p1);
            }

            public Unit bindFragment(Fragment it) {
                Intrinsics.checkNotNullParameter(it, "");
                ViewBinder binder = item.binder;
                // Casts to the runtime class of the fragment the factory built; a fragment of
                // another class given to the callback throws ClassCastException.
                Object castFragment = fragment.getClass().cast(it);
                Intrinsics.checkNotNull(castFragment);
                // The fragment itself is passed as the binder's second argument.
                binder.bind(castFragment, it);
                return Unit.INSTANCE;
            }
        });

        return fragment;
    }
}
