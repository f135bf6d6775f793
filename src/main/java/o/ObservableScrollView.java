/*
 * Passes each scroll change on to a single listener, which can be set or replaced at any time;
 * only the new vertical offset is reported.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scroll view that reports its scroll position to one listener. */
public class ObservableScrollView extends ScrollView {
    public interface Listener {
        void onScrollChanged(ObservableScrollView view, int y);
    }

    private Listener listener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // Only the new top offset t is passed, so scrolling from 120 to 180 reports 180, and
            // horizontal moves report t unchanged.
            listener.onScrollChanged(this, t);
        }
    }
}
