package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Box layout's measure policy as the image blocks call it. */
public final class BoxKt {
    private BoxKt() {
    }

    /** The policy that places children by the alignment; propagateMinConstraints passes the minimums on. */
    public static MeasurePolicy asInterface(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
