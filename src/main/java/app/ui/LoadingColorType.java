/*
 * Wraps one non-null ColorSet2 and defers equality, hashing and printing to it. Its shared default
 * wraps ColorSet2.getDefault(), so ColorSet2's default exists no later than this class's.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingColorType {

    public static final Companion Companion = new Companion((byte) 0);

    private static final LoadingColorType DEFAULT;

    final ColorSet2 colors;

    @Override
    public final String toString() {
        ColorSet2 colorToken = this.colors;
        StringBuilder sb = new StringBuilder();
        // Prints the wrapped set under the key default=, which uses ColorSet2's own toString.
        return sb.append("LoadingColorType(").append("default=").append(colorToken).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoadingColorType) && Intrinsics.areEqual(this.colors, ((LoadingColorType) obj).colors));
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    public LoadingColorType(ColorSet2 colors) {
        // Rejects a null colors argument with an exception at construction, so equals and hashCode
        // can use colors without null checks.
        Intrinsics.checkNotNullParameter(colors, "");
        this.colors = colors;
    }

    public static final LoadingColorType getDefault() {
        return DEFAULT;
    }

    static {
        ColorSet2.Companion colorSetCompanion = ColorSet2.Companion;
        DEFAULT = new LoadingColorType(ColorSet2.getDefault());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
