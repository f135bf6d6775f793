/*
 * Wraps one non-null Context in a private final field; the constructor rejects null.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder4 {
    private final Context context;

    public ContextHolder4(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
