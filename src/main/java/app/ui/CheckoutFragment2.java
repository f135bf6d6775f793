/*
 * Fragment that shows a tab pager with a toolbar, an order footer and a check-in button, driven by
 * an OrderPresenter through the BagTabsView methods. onCreateView inflates the layout, and
 * onViewCreated looks up the views and wires the toolbar. The presenter, set through setPresenter,
 * then calls setTabs, initFooter and the show methods. Tab selection, check-in clicks and the
 * profile menu item are reported back to the presenter. setBagClickListener and onItemsAdded read
 * the footer that initFooter creates, so initFooter must run first.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CheckoutFragment2 extends BaseFragment implements BagTabsView {

    /**
     * Handles only the profile item; returning false leaves any other item unconsumed.
     */
    private final Toolbar.OnMenuItemClickListener toolbarListener = item -> {
        if (item.getItemId() == R.id.profile) {
            this.presenter.onMenuItemClicked();
            return true;
        }
        return false;
    };

    /**
     * Set through setPresenter. The listeners dereference it when they fire, so it must be set
     * before the user interacts.
     */
    private OrderPresenter presenter;
    private FooterBar orderFooter;
    private TabStateAdapter adapter;
    private ViewPager2 pager;
    private TabLayout tabs;
    private View orderFooterLayout;
    private View root;
    private LoadingButton checkInFrap;
    private ToolbarUtil menuToolbar;
    /**
     * Kept so setTabs can unregister the previous callback when it is called again.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

    }
    @Override
    public View getSnackbarContainer() {
        return root;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nav, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the toolbar each time the fragment resumes. menuToolbar is created in
        // initViews, which runs earlier in onViewCreated.
        menuToolbar.refresh();
    }

    @Override
    public void setPresenter(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initFooter(@Nullable Store2 store) {
        // Returns without action once the view is gone, because orderFooterLayout belongs to that
        // view.
        if (getView() == null) return;
        orderFooter = new FooterBar(orderFooterLayout, store);
        // Attaches the slide-up animation to the footer layout before the footer is made visible.
        orderFooterLayout.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up));
        ViewVisibility.setVisible(orderFooter.footerView, true);
        orderFooter.attach(getFragmentHost());
    }

    @Override
    public void setPagerIndex(int index) {
        // Jumps without animation.
        pager.setCurrentItem(index, false);
    }

    @Override
    public void setTabs(List<TabItem> data) {
        // A new adapter replaces any previous one on each call.
        adapter = new TabStateAdapter(getViewLifecycleOwner().getLifecycle(), getChildFragmentManager(), data,true);
        // Keeps up to three pages on each side of the current one alive.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(adapter);
        // Swiping is disabled, so pages change only through setPagerIndex, setCurrentTab or the
        // tabs.
        pager.setUserInputEnabled(false);
        final CheckoutFragment2 self = this;
        // The previous callback is removed before a new one is registered.
        if (pageChangeCallback != null) {
            pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int i) {
                // Reads the title from the adapter present when the page is selected, so it
                // follows the latest setTabs.
                self.presenter.onTabSelected(self.adapter.items.get(i).title, i);
            }
        };
        pager.registerOnPageChangeCallback(pageChangeCallback);
        // The first child of the pager is made non-focusable only when its class name contains
        // $RecyclerViewImpl.
        View view = pager.getChildAt(0);
        if (view != null) {
            String name = view.getClass().toString();
            if (name.contains("$RecyclerViewImpl")) {
                view.setFocusable(false);
            }
        }
        // The list capacity is the tab count.
        ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (TabItem item : data) {
            titles.add(item.title);
        }
        TabLayoutUtilsKt.setupTabs(tabs, pager, titles);
        // The tab strip is hidden from accessibility services.
        tabs.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        ItemNumberingKt.configure(tabs);
        Context context = getContext();
        if (context != null) {
            // Custom tab views are inflated only while the fragment has a context.
            TabLayoutUtilsKt.inflateTabViews(tabs, context);
        }
    }

    /**
     * Sends clicks on the footer's bag view to the listener through a ClickThrottle2 set to 1000
     * ms. Reads orderFooter, so initFooter must have run first.
     */
    @Override
    public void setBagClickListener(@NonNull FooterBar.Listener bar) {
        FooterBar footer = orderFooter;
        android.view.View bagView = footer.bagView;
        java.lang.Runnable runnable = () -> FooterBar.notifyBagClicked(bar);
        RunnableClickListener3 clickListener = new RunnableClickListener3(runnable);
        ClickThrottle2 throttle = new ClickThrottle2(1000L);
        bagView.setOnClickListener(new ClickThrottle2.ThrottledClickListener(throttle, clickListener));
    }

    @Override
    public void onItemsAdded(List<Product2> items) {
        // Needs initFooter to have created the footer.
        orderFooter.addItems(items);
    }

    @Override
    public void showCheckIn(boolean isReady) {
        if (isReady) {
            AnimationConstants.show(checkInFrap);
        } else {
            AnimationConstants.hide(checkInFrap);
        }
    }

    @Override
    public void showCheckInLoading(boolean isLoading) {
        checkInFrap.setLoading(isLoading);
    }

    @Override
    public void setCurrentTab(int index) {
        // Scrolls to the tab with animation.
        pager.setCurrentItem(index, true);
    }

    /**
     * Assigns every view field, so it must run before any presenter callback that touches the
     * views.
     */
    private void initViews(View view) {
        this.root = view.findViewById(R.id.root);
        this.pager = view.findViewById(R.id.pager);
        this.tabs = view.findViewById(R.id.tabs);
        this.orderFooterLayout = view.findViewById(R.id.order_footer);
        this.checkInFrap = view.findViewById(R.id.start_button);

        // Forwards clicks to the presenter, which must be set by then.
        checkInFrap.setOnClickListener(view1 -> presenter.onCheckInClicked());
        this.menuToolbar = new ToolbarUtil(getViewLifecycleOwner(), view, 2131361976, 2131362276, 2131363002, 2131363983);
        menuToolbar.toolbar.setOnMenuItemClickListener(toolbarListener);
        // The menu is inflated after the click listener is set.
        menuToolbar.toolbar.inflateMenu(2131689477);
        menuToolbar.hasMenu = true;
        // Title and content description both come from app_name, and each is applied to the title
        // view only when that view exists.
        String title = getString(R.string.app_name);
        menuToolbar.title = title;
        TextView titleView = menuToolbar.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        String description = menuToolbar.context.getString(R.string.app_name);
        menuToolbar.contentDescription = description;
        View descriptionView = menuToolbar.titleView;
        if (descriptionView != null) {
            descriptionView.setContentDescription(description);
        }
        TabLayoutUtilsKt.styleTabs(tabs);
    }
}
