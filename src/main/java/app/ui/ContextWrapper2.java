/*
 * Holds one Context, rejected at construction if null. The static Companion is a stateless marker
 * instance created through its public byte-taking constructor, which delegates to a private
 * no-argument one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContextWrapper2 {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    final android.content.Context context;

    public ContextWrapper2(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
