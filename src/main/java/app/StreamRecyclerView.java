/*
 * A RecyclerView that adds nothing; its two-argument constructor is the one a layout inflater
 * calls with XML attributes.
 */
package app;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** The dashboard's list of stream cards. */
public class StreamRecyclerView extends RecyclerView {
    public StreamRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
