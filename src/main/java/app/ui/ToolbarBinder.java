/*
 * Binds a screen's app bar parts (app bar layout, optional collapsing toolbar, toolbar, title view
 * and optional subtitle view) to title, navigation and accessibility settings. Callers set the
 * public fields, then call bind(), setup() or refresh(). Any of these writes the fields into the
 * views and then runs applyTitleAccessibility and focusNavigation. Work on the toolbar's
 * image-button children is posted to the toolbar, so it runs after the current calls return.
 * Separately, the constructor's offset listener shifts the subtitle and hands every app bar offset
 * to the current titleBehavior.
 */
package app.ui;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.functions.Function1;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.MenuItemCompat;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ToolbarBinder {

    /**
     * Passed to AppBarOffsetTracker.attach on every bind.
     */
    private final LifecycleOwner lifecycleOwner;
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final Context context;
    private final CollapsingToolbarLayout collapsingToolbar;
    public final TextView titleView;
    private final TextView subtitleView;
    /**
     * Shown by bind, and used as the accessibility text and collapsed title whenever
     * contentDescription is null.
     */
    public CharSequence title;
    /**
     * Overrides title for the title view's content description and announcements; null falls back
     * to title.
     */
    public CharSequence contentDescription;
    /**
     * Navigation is installed only when both this and navigationContentDescriptionRes are
     * positive. If either is 0, bind leaves the toolbar's current icon as it is.
     */
    public int navigationIconRes;
    /** The title as a string resource (StoreListFragment, PhoneVerificationFragment): bind shows it while no title text is set. */
    public int titleRes;
    public int navigationContentDescriptionRes;
    /**
     * Read by focusNavigation only when no navigation is configured; the first menu action then
     * gets focus.
     */
    public boolean focusOnChildren;
    /** Set by a screen once it has put its menu on the toolbar. */
    public boolean hasMenu;
    /**
     * After the first posted announcement that includes an image button runs, this flag makes
     * later calls announce without a view.
     */
    private boolean clickHandled = false;
    /**
     * Read on every offset change and in bind, so a change takes effect with the next event.
     */
    public TitleBehavior titleBehavior = TitleBehavior.STANDARD;
    /** The title's text appearance, applied by bind() when set (PaymentTabsFragment sets it). */
    public int titleStyle;

    /**
     * Each TitleBehavior supplies this callback. Offset is the app bar's vertical offset in
     * pixels: 0 when fully expanded and increasingly negative as the bar collapses.
     */
    interface OffsetAction {
        void onOffsetChanged(ToolbarBinder binder, int offset);
    }

    /**
     * Static accessors for the TitleBehavior lambdas, which receive the binder as a parameter.
     */
    static CharSequence getTitle(ToolbarBinder binder) {
        return binder.title;
    }

    static CollapsingToolbarLayout getCollapsingToolbar(ToolbarBinder binder) {
        return binder.collapsingToolbar;
    }

    static TextView getTitleView(ToolbarBinder binder) {
        return binder.titleView;
    }

    /**
     * appBarLayout, toolbar and titleView must be non-null, since they are used without checks
     * here and in bind. collapsingToolbar and subtitleView may be null.
     */
    private ToolbarBinder(LifecycleOwner lifecycleOwner2, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, TextView titleView, TextView subtitleView) {
        this.lifecycleOwner = lifecycleOwner2;
        Context context = appBarLayout.getContext();
        this.context = context;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;

        if (collapsingToolbar != null) {
            // The collapsed and expanded titles get the same font resource, so the title keeps one
            // typeface through the collapse.
            collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(context, 2131296261));
            collapsingToolbar.setExpandedTitleTypeface(ResourcesCompat.getFont(context, 2131296261));
        }

        // Moves the subtitle along with the title while the app bar collapses.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout2, verticalOffset) -> {
            // Runs only while the subtitle is shown; setSubtitle hides an empty subtitle, which
            // also stops this adjustment.
            if (subtitleView != null && subtitleView.getVisibility() == View.VISIBLE && this.subtitleView != null) {
                float totalScrollRange = appBarLayout2.getTotalScrollRange();
                float titleTextSize = titleView.getTextSize();
                float subtitleTextSize = this.subtitleView.getTextSize();
                float baselineOffset = (float) (titleView.getBaseline() - this.subtitleView.getBaseline());

                // verticalOffset runs from 0 to -totalScrollRange, so this fraction goes from 0
                // (expanded) to 1 (collapsed). For example, with range 200 and offset -100 it is
                // 0.5, and the subtitle moves up by half of (size difference + 100 - baseline gap
                // - title y).
                float alpha = (-(float) verticalOffset) / totalScrollRange;
                float translationY = alpha * (((titleTextSize - subtitleTextSize) + (totalScrollRange / 2.0f)) - baselineOffset - titleView.getY());
                this.subtitleView.setTranslationY(-translationY);
            }
            // Called for every offset, whether or not a subtitle is showing.
            titleBehavior.offsetBehavior.onOffsetChanged(this, verticalOffset);
        });
    }

    public ToolbarBinder(LifecycleOwner lifecycleOwner2, View view) {
        // Uses fixed ids for the app bar, collapsing toolbar, toolbar and title; the app bar id is
        // the same one appBarScope tests for.
        this(lifecycleOwner2, appBarScope(view), 2131361976, 2131362276, 2131363979, 2131363982);
    }

    /**
     * The view to find the app bar's parts in: [view] itself when it holds them, else the screen it is
     * part of (the screens that hand over their toolbar, found by the toolbar's id, rather than the app bar).
     */
    private static View appBarScope(View view) {
        return view.findViewById(2131361976) != null ? view : view.getRootView();
    }

    /**
     * Every lookup is made in view, and the subtitle id is fixed whatever ids are passed. An
     * absent view comes back null, and a view of another type fails its cast.
     */
    public ToolbarBinder(LifecycleOwner lifecycleOwner2, View view, int appBarId, int collapsingToolbarId, int toolbarId, int titleId) {
        this(lifecycleOwner2, 
            (AppBarLayout) view.findViewById(appBarId), 
            (CollapsingToolbarLayout) view.findViewById(collapsingToolbarId), 
            (Toolbar) view.findViewById(toolbarId), 
            (TextView) view.findViewById(titleId), 
            (TextView) view.findViewById(2131363981));
    }

    public final ToolbarBinder setSubtitle(String subtitle) {
        if (this.subtitleView != null) {
            this.subtitleView.setText(subtitle);
            // Shows the subtitle only for non-empty text and hides it otherwise. Without a
            // subtitle view the call does nothing but return this.
            this.subtitleView.setVisibility(subtitle != null && subtitle.length() != 0 ? 0 : 8);
        }
        return this;
    }

    public static void popBackStack(Fragment fragment) {
        // A fragment that is not attached has no manager, and the pop is then skipped.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    public final ToolbarBinder setMenuItemContentDescription(int itemId, String contentDescription) {
        Menu menu = this.toolbar.getMenu();
        MenuItem menuItem = menu != null ? menu.findItem(itemId) : null;
        // Unknown item ids and null or empty descriptions are ignored; this is returned either
        // way, for chaining.
        if (menuItem != null && contentDescription != null && contentDescription.length() != 0) {
            MenuItemCompat.setContentDescription(menuItem, contentDescription);
        }
        return this;
    }

    /** The title, under the name HomeTopRowPresenter sets it by. */
    public final CharSequence getTitleText() {
        return this.title;
    }

    /**
     * Only stores the text; it reaches the views on the next bind.
     */
    public final void setTitleText(CharSequence titleText) {
        this.title = titleText;
    }

    /** The title shown while the app bar is expanded, and its view (the title view; for CheckoutFragment). */
    public CharSequence expandedTitle;

    /**
     * Returns the same view as titleView; there is no separate expanded title view.
     */
    public final TextView getExpandedTitleView() {
        return this.titleView;
    }

    /** Collapses the app bar (CheckoutFragment's recipient field, when it takes the focus). */
    public final void forceCollapse() {
        this.appBarLayout.setExpanded(false);
    }

    /**
     * Takes the navigation (back) button away: its icon, description and click (ForgotPasswordFragment's
     * success state; written for that caller, appui-account).
     */
    public final void clearNavigation() {
        // With both ids zeroed, a later bind skips setting the icon, posts the title's
        // accessibility event and announces without a button. It also moves focus only if
        // focusOnChildren is set.
        navigationIconRes = 0;
        navigationContentDescriptionRes = 0;
        toolbar.setNavigationIcon(null);
        toolbar.setNavigationOnClickListener(null);
    }

    /** Shows the binder's current title and navigation again (bind under ForgotPasswordFragment's name). */
    public void refresh() {
        bind();
    }

    /** The navigation icon and its description under the names CampusTenderDialog sets them by: {@link #setup} binds them. */
    public int navigationIcon;
    public int navigationContentDescription;

    /** {@link #bind} with the navigation icon and description set by their short names. */
    public final void setup() {
        // A zero short-name value leaves any navigationIconRes or navigationContentDescriptionRes
        // already set.
        if (navigationIcon != 0) {
            navigationIconRes = navigationIcon;
        }
        if (navigationContentDescription != 0) {
            navigationContentDescriptionRes = navigationContentDescription;
        }
        bind();
    }

    public final void bind() {
        // An explicit title wins over titleRes. Once the title is resolved here it stays set, so a
        // later titleRes change has no effect unless title is reset to null.
        if (this.title == null && this.titleRes != 0) {
            this.title = this.context.getString(this.titleRes);
        }
        CharSequence description = this.contentDescription;
        if (description == null) {
            description = this.title;
        }

        // STANDARD writes the title into the collapsing toolbar as well. FADE_OUT leaves it out,
        // since its offset action only fades the title view.
        if (this.titleBehavior.setCollapsingTitleAlso && collapsingToolbar != null) {
            collapsingToolbar.setTitle(this.title);
        }

        titleView.setText(this.title);
        // Applied after setText; a zero titleStyle keeps the view's current appearance.
        if (titleStyle != 0) {
            androidx.core.widget.TextViewCompat.setTextAppearance(titleView, titleStyle);
        }
        titleView.setContentDescription(description);
        ViewCompat.setAccessibilityHeading(titleView, true);

        // This applies only when neither navigation id is set; with navigation, focusNavigation
        // moves focus to the button instead.
        if (navigationIconRes == 0 && navigationContentDescriptionRes == 0) {
            titleView.post(() -> titleView.sendAccessibilityEvent(128));
        }

        // Both ids must be positive; setting one without the other changes nothing here.
        if (navigationIconRes > 0 && navigationContentDescriptionRes > 0) {
            toolbar.setNavigationIcon(navigationIconRes);
            toolbar.setNavigationContentDescription(context.getString(navigationContentDescriptionRes));
        }

        Function1<View, Void> clearBackground = (Function1<View, Void>) view -> {
            view.setBackgroundResource(com.jaldara.mobilecard.R.drawable.default_background);
            return null;
        };
        // Posted, so it reaches each image-button child present when the toolbar's queue runs it,
        // including the navigation button set above.
        toolbar.post(() -> forEachChild(this, clearBackground));

        // This repeats on every bind call, with this binder's lifecycle owner and app bar.
        ServiceLocator.get(AppBarOffsetTracker.class).attach(lifecycleOwner, appBarLayout);
        // Accessibility runs before focus handling, and both read the navigation ids settled
        // above.
        applyTitleAccessibility();
        focusNavigation();
    }

    public final ToolbarBinder focusNavigation() {
        // With navigation, every image-button child is made focusable and asked for focus, and
        // that request is itself posted once more to the view.
        if (navigationIconRes > 0 && navigationContentDescriptionRes > 0) {
            Function1<View, Void> focusViews = (Function1<View, Void>) view -> {
                view.setFocusable(true);
                view.post(() -> view.requestFocus());
                return null;
            };
            toolbar.post(() -> forEachChild(this, focusViews));
            return this;
        }

        // Without navigation, focusOnChildren targets the first child of each ActionMenuView in
        // the toolbar. If the toolbar has no menu view, nothing happens.
        if (focusOnChildren) {
            Function1<View, Void> focusView = (Function1<View, Void>) view -> {
                view.setFocusable(true);
                view.post(() -> view.requestFocus());
                return null;
            };
            toolbar.post(() -> {
                for (int i = 0; i < toolbar.getChildCount(); i++) {
                    View child = toolbar.getChildAt(i);
                    if (child != null && child instanceof ActionMenuView) {
                        View first = ((ActionMenuView) child).getChildAt(0);
                        if (first != null) {
                            focusView.invoke(first);
                        }
                    }
                }
            });
        }

        return this;
    }

    public final ToolbarBinder applyTitleAccessibility() {
        // The posted announcement passes each image-button child as the view. clickHandled is set
        // only when that post runs, so calls made before then post again.
        if (navigationIconRes > 0 && navigationContentDescriptionRes > 0 && !clickHandled) {
            Function1<View, Void> bindTitle = (Function1<View, Void>) view -> {
                CharSequence desc = contentDescription;
                ViewUtils2.announce(titleView, desc != null ? desc : title, view);
                clickHandled = true;
                return null;
            };
            toolbar.post(() -> forEachChild(this, bindTitle));
            return this;
        }

        // Without navigation, or once the first posted run has happened, the title is announced
        // directly with no view.
        CharSequence desc = contentDescription;
        ViewUtils2.announce(titleView, desc != null ? desc : title, null);
        return this;
    }

    public enum TitleBehavior {
        /**
         * An offset of 0 means fully expanded, so the large title view shows and the collapsing
         * title is cleared. Any collapse at all hides the view (INVISIBLE keeps its space) and
         * moves the title to the collapsing toolbar.
         */
        STANDARD(true, (binder, offset) -> {
            if (offset == 0) {
                getTitleView(binder).setVisibility(View.VISIBLE);
                if (getCollapsingToolbar(binder) != null) {
                    getCollapsingToolbar(binder).setTitle("");
                }
            } else {
                TextView titleView = getTitleView(binder);
                titleView.setVisibility(View.INVISIBLE);
                if (getCollapsingToolbar(binder) != null) {
                    getCollapsingToolbar(binder).setTitle(getTitle(binder));
                }
            }
        }),
        FADE_OUT(false, (binder, offset) -> {
            TextView titleView = getTitleView(binder);
            titleView.setVisibility(View.VISIBLE);
            // The title fades over the first 150 px of collapse. Offset 0 gives 1, -75 gives 0.5
            // and -150 gives 0; beyond that the negative value is clamped to 0.
            float alpha = 1.0f - (offset / -150.0f);
            titleView.setAlpha(alpha < 0.0f ? 0.0f : alpha);
        });

        /**
         * When true, bind also sets the collapsing toolbar's title.
         */
        public final boolean setCollapsingTitleAlso;
        public final OffsetAction offsetBehavior;

        TitleBehavior(boolean setTitle, OffsetAction action) {
            this.setCollapsingTitleAlso = setTitle;
            this.offsetBehavior = action;
        }
    }

    public static void forEachChild(ToolbarBinder binder, Function1 action) {
        // Only direct AppCompatImageButton children are visited, the navigation button among them;
        // other views are skipped and the action's return value is ignored.
        for (int i = 0; i < binder.toolbar.getChildCount(); i++) {
            View child = binder.toolbar.getChildAt(i);
            if (child != null && child instanceof AppCompatImageButton) {
                action.invoke(child);
            }
        }
    }

    /**
     * Announces message on view and returns null, so it fits where a Void result is expected.
     */
    public static Void announce(String message, View view) {
        view.announceForAccessibility(message);
        return null;
    }
}
