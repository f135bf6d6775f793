/*
 * A popup list host that builds its list view in createAdapter and registers itself as that view's
 * hover listener. It then forwards item highlight and unhighlight callbacks to an optional outer
 * listener. The nested Application list view handles two arrow keys: one opens the selected item's
 * submenu and the other closes the adapter's mode. It also turns hover positions into menu items
 * and reports each change of hovered item. The small static classes only forward calls to
 * PopupWindow setters.
 */
package app.ui;

import android.widget.HeaderViewListAdapter;

import androidx.annotation.NonNull;

public final class TouchDelegate extends SearchEvent implements MotionEvent {

    /**
     * This may be null. While it is, highlight and unhighlight callbacks are dropped without
     * error.
     */
    public MotionEvent listener;

    public TouchDelegate(@NonNull android.content.Context context, int defStyleAttr, int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
    }

    @Override
    final DragAndDropPermissions createAdapter(android.content.Context context, boolean flag) {
        // The host must be set as hover listener here, or the list's hover changes would never
        // reach the onItemHighlighted and onItemUnhighlighted methods below.
        TouchDelegate.Application listView = new TouchDelegate.Application(context, flag);
        listView.setHoverListener(this);
        return listView;
    }

    @Override
    public final void onItemHighlighted(@NonNull Mode mode, @NonNull android.view.MenuItem menuItem) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        MotionEvent motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onItemHighlighted(mode, menuItem);
        }
    }

    @Override
    public final void onItemUnhighlighted(@NonNull Mode mode, @NonNull android.view.MenuItem menuItem) {
        MotionEvent motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onItemUnhighlighted(mode, menuItem);
        }
    }

    /**
     * These static helpers only forward to the matching PopupWindow setter.
     */
    public static class Activity {
        public static void setEnterTransition(android.widget.PopupWindow popupWindow, android.transition.Transition transition) {
            popupWindow.setEnterTransition(transition);
        }

        public static void setExitTransition(android.widget.PopupWindow popupWindow, android.transition.Transition transition) {
            popupWindow.setExitTransition(transition);
        }
    }

    /**
     * A list view for menu rows that maps arrow keys and hover movement to menu actions. The
     * adapter it holds may be wrapped in a HeaderViewListAdapter.
     */
    public static final class Application extends DragAndDropPermissions {

        /**
         * In left-to-right layouts openKey is 22 and keyNext is 21; the constructor picks them
         * once from the layout direction.
         */
        final int openKey;
        final int keyNext;
        private MotionEvent hoverListener;
        private android.view.MenuItem hoveredItem;

        public Application(android.content.Context context, boolean flag) {
            super(context, flag);
            // Arrow keys 21 (left) and 22 (right) swap roles in right-to-left layouts
            boolean isRtl = context.getResources().getConfiguration().getLayoutDirection()
                    == android.util.LayoutDirection.RTL;
            // This test is true only when the layout direction is RTL.
            if (1 == (isRtl ? 1 : 0)) {
                this.openKey = 21;
                this.keyNext = 22;
            } else {
                this.openKey = 22;
                this.keyNext = 21;
            }
        }

        public final void setHoverListener(MotionEvent motionEvent) {
            this.hoverListener = motionEvent;
        }

        @Override
        public final boolean onKeyDown(int keyCode, android.view.KeyEvent keyEvent) {
            // The selected view is cast to Point, whose menuItem field is read below.
            Point listRowView = (Point) getSelectedView();
            // The open key is consumed (returns true) whenever a row is selected. This holds even
            // when the row is disabled or has no submenu, so the key never reaches super in that
            // case.
            if (listRowView != null && keyCode == this.openKey) {
                if (listRowView.isEnabled() && listRowView.menuItem.hasSubMenu()) {
                    performItemClick(listRowView, getSelectedItemPosition(), getSelectedItemId());
                }
                return true;
            }
            if (listRowView != null && keyCode == this.keyNext) {
                // The selection is cleared first. The adapter is then unwrapped from any header
                // wrapper to reach the Rect that holds the mode, and that mode is closed with
                // false.
                setSelection(-1);
                android.widget.ListAdapter adapter = getAdapter();
                (adapter instanceof HeaderViewListAdapter
                        ? (Rect) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                        : (Rect) adapter).mode.close(false);
                return true;
            }
            // Any other key, or either arrow key when no row is selected, gets the default list
            // handling.
            return super.onKeyDown(keyCode, keyEvent);
        }

        @Override
        public final boolean onHoverEvent(android.view.MotionEvent motionEvent) {
            Rect menuAdapter;
            android.view.MenuItem menuItem;
            int headerCount;
            // Without a hover listener no tracking happens, and hoveredItem keeps its last value.
            if (this.hoverListener != null) {
                android.widget.ListAdapter adapter = getAdapter();
                // pointToPosition counts header rows, so the number of header rows is taken here
                // and subtracted below.
                if (adapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                    int headersCount = headerViewListAdapter.getHeadersCount();
                    menuAdapter = (Rect) headerViewListAdapter.getWrappedAdapter();
                    headerCount = headersCount;
                } else {
                    menuAdapter = (Rect) adapter;
                    headerCount = 0;
                }
                int action = motionEvent.getAction();
                // 10 is ACTION_HOVER_EXIT
                if (action != 10) {
                    int pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                    if (pointToPosition != -1) {
                        // For example, with one header row, hovering list position 3 gives adapter
                        // position 2. A header row gives a negative position, and a position at or
                        // past the count gives null, the same as no item.
                        int position = pointToPosition - headerCount;
                        menuItem = (position < 0 || position >= menuAdapter.getCount()) ? null : (android.view.MenuItem) menuAdapter.itemAt(position);
                    } else {
                        menuItem = null;
                    }
                } else {
                    menuItem = null;
                }
                android.view.MenuItem previousItem = this.hoveredItem;
                // Items are compared by reference, and the listener is called only when the
                // hovered item changes. The old item is unhighlighted before the new one is
                // highlighted.
                if (previousItem != menuItem) {
                    Mode mode = menuAdapter.mode;
                    if (previousItem != null) {
                        this.hoverListener.onItemUnhighlighted(mode, previousItem);
                    }
                    this.hoveredItem = menuItem;
                    if (menuItem != null) {
                        this.hoverListener.onItemHighlighted(mode, menuItem);
                    }
                }
            }
            // The default hover handling always runs, and its result is returned even when the
            // listener was notified.
            return super.onHoverEvent(motionEvent);
        }
    }

    /**
     * This only forwards to PopupWindow.setTouchModal.
     */
    public static class StateListAnimator {
        public static void setTouchModal(android.widget.PopupWindow popupWindow, boolean touchModal) {
            popupWindow.setTouchModal(touchModal);
        }
    }
}
