package app.ui;

import app.ui.RestoreSession;
import kotlin.jvm.functions.Function3;

public final class SessionPreviewWrapper implements Function3 {
    public SessionPreviewWrapper() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return SurfacePreviews.SurfacePreview((RestoreSession) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
