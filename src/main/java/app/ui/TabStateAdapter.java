/*
 * A ViewPager2 FragmentStateAdapter over a list of TabItems: the list size is the page count, and
 * createFragment builds each page with the item's factory. A callback is registered with
 * FragmentHostUtils under an id assigned to the new fragment. When it runs, it passes the fragment
 * to the item's binder together with a lifecycle owner. useViewLifecycle chooses whether that
 * owner is the fragment's view lifecycle or the fragment itself.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TabStateAdapter extends FragmentStateAdapter {
      private final FragmentManager fragmentManager;
            public final List<TabItem> items;
            /**
             * True binds against the fragment's view lifecycle, false against the fragment's own
             * lifecycle.
             */
            private final boolean useViewLifecycle;

      
    public TabStateAdapter(Lifecycle lifecycle, FragmentManager fragmentManager, List<TabItem> items) {
        // Defaults to binding against the fragment's own lifecycle.
        this(lifecycle, fragmentManager, items, false);
    }

    public TabStateAdapter(Lifecycle lifecycle, FragmentManager fragmentManager, List<TabItem> items, boolean useViewLifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "");
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        Intrinsics.checkNotNullParameter(items, "");
        this.fragmentManager = fragmentManager;
        this.items = items;
        this.useViewLifecycle = useViewLifecycle;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        TabItem item = items.get(position);

        Fragment fragment = item.fragmentFactory.invoke();

        FragmentHostUtils.registerRestoreCallback(fragmentManager, fragment, FragmentHostUtils.assignId(fragment), fragment2 -> {
            Intrinsics.checkNotNullParameter(fragment2, "");
            LifecycleOwner viewLifecycleOwner;
            if (useViewLifecycle) {
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so with this flag the callback must run while the view exists.
                viewLifecycleOwner = fragment2.getViewLifecycleOwner();
            } else {
                viewLifecycleOwner = fragment2;
            }

            Intrinsics.checkNotNull(viewLifecycleOwner);
            ViewBinder binder = item.binder;
            // Cast to the runtime class of the fragment the factory built, which the binder
            // receives as its raw type.
            Object castFragment = fragment.getClass().cast(fragment2);
            Intrinsics.checkNotNull(castFragment);
            binder.bind(castFragment, viewLifecycleOwner);
            return Unit.INSTANCE;
        });

        return fragment;
    }
}
