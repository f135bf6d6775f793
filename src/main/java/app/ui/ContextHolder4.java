package app.ui;

import android.content.Context;

public final class ContextHolder4 {
    private final Context context;

    public ContextHolder4(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
