/*
 * A SwipeRefreshLayout with only the inflation constructor, so layouts can declare it; it adds no
 * behaviour.
 */
package app;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/** The dashboard's pull-to-refresh container. */
public class RefreshLayout extends SwipeRefreshLayout {
    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
