/*
 * Adds no behaviour to RecyclerView: both constructors pass their arguments straight to it, so the
 * list scrolls and lays out unchanged.
 */
package shared;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** The offers list's RecyclerView. */
public class OffersRecyclerView extends RecyclerView {
    public OffersRecyclerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation from XML calls this form.
     */
    public OffersRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
