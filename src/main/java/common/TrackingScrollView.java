package common;

import android.content.Context;
import android.util.AttributeSet;

import o.ObservableScrollView;

/** A scroll view that reports its scroll position to a listener. */
public class TrackingScrollView extends ObservableScrollView {
    public TrackingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
