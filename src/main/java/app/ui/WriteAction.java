package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class WriteAction implements gvd {
    @Override
    public final Object invoke(Object receiver, Object value) {
        // Unboxing value fails with NullPointerException when value is null.
        return ShowroomPreviews.writeContent((fO) receiver, ((Integer) value).intValue());
    }
}
