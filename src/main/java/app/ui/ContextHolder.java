/*
 * Holds one Context, rejected at construction if null, in a package-visible final field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
