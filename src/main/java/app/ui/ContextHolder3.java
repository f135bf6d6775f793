/*
 * Keeps a single Context, rejecting null at construction, for package code to read through a final
 * field.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder3 {
    final Context context;

    public ContextHolder3(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
