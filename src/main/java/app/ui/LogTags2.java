/*
 * Caches ActionDispatcher's simple class name once at class load and returns it from tag() as a
 * log tag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LogTags2 {
    private static final String TAG;

    static {
        String simpleName = ActionDispatcher.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "");
        TAG = simpleName;
    }

    public static final String tag() {
        return TAG;
    }
}
