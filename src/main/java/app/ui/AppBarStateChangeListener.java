package app.ui;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports when a collapsing app bar becomes expanded, collapsed or in between (the product page's view
 * contract `ProductDetailView2.onAppBarStateChange` hands its presenter these states; no file held the
 * class, written for the product page): each offset change that moves the bar into another state is reported once.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State { EXPANDED, COLLAPSED, IDLE }

    private State current = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State next;
        if (verticalOffset == 0) {
            next = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            next = State.COLLAPSED;
        } else {
            next = State.IDLE;
        }
        if (next != current) {
            current = next;
            onStateChanged(appBarLayout, next);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
