package o;

import android.widget.RelativeLayout;

/** Ties a header to a scroll view. */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static void attach(ObservableScrollView scrollView, RelativeLayout header, ObservableScrollView.Listener listener) {
        scrollView.setListener(listener);
    }
}
