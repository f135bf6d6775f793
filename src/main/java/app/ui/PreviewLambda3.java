package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class PreviewLambda3 implements gvd {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so it must be a non-null Integer.
        return MainScreenKt$MainScreenPreview$1.preview((fO) obj, ((Integer) obj2).intValue());
    }
}
