package app.ui;

import app.ui.fO;
import app.ui.gvd;
import app.ui.gvi;

public final class Space implements gvi {
    public final gvd content;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is ignored, and obj3 must be a non-null Integer for unboxing.
        return SimpleCursorAdapter.RemoteActionCompatParcelizer(this.content, (fO) obj2, ((Integer) obj3).intValue());
    }

    public Space(gvd content) {
        this.content = content;
    }
}
