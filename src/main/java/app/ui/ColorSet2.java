package app.ui;

import app.ui.qZ;

/**
 * Immutable pair of packed color values, compared and hashed field by field through qZ and never
 * by identity.
 */
public final class ColorSet2 {

    public static final Companion Companion = new Companion((byte) 0);
    private static final ColorSet2 DEFAULT;

    public final long background;

    public final long foreground;

    @Override
    public final String toString() {
        String foregroundStr = qZ.read(this.foreground);
        String backgroundStr = qZ.read(this.background);
        StringBuilder sb = new StringBuilder();
        return sb.append("LoadingColorTokens(foreground=").append(foregroundStr).append(", background=").append(backgroundStr).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ColorSet2) && qZ.asBinder(this.foreground, ((ColorSet2) obj).foreground) && qZ.asBinder(this.background, ((ColorSet2) obj).background));
    }

    @Override
    public final int hashCode() {
        // Foreground is weighted by 31, so swapping the two colors usually changes the hash.
        return (qZ.ActivityViewModelLazyKt(this.foreground) * 31) + qZ.ActivityViewModelLazyKt(this.background);
    }

    private ColorSet2(long foreground, long background) {
        this.foreground = foreground;
        this.background = background;
    }

    public static final ColorSet2 getDefault() {
        return DEFAULT;
    }

    /**
     * The byte marker is ignored; it only gives this public constructor a signature distinct from
     * the private one.
     */
    public ColorSet2(long foreground, long background, byte marker) {
        this(foreground, background);
    }

    static {
        qZ.ActionBar colorCompanion = qZ.asInterface;
        DEFAULT = new ColorSet2(qZ.ActionBar.ActivityViewModelLazyKt(), qZ.ActionBar.ActivityViewModelLazyKt(), (byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
