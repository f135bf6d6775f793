package common;

import android.view.View;

import o.ObservableScrollView;

/** Ties a header to a scroll view: the listener moves the header as the view scrolls. */
public final class HeaderScrollHelper {
    private HeaderScrollHelper() {
    }

    public static void attach(TrackingScrollView scroller, View header, ObservableScrollView.Listener listener) {
        scroller.setListener(listener);
        listener.onScrollChanged(scroller, scroller.getScrollY());
    }
}
