/*
 * A serializable pair of non-null color strings, background and foreground, with value equality.
 * Companion.fromTokens builds one by looking up two fixed token names in a ColorConfig through
 * ColorResolverKt.resolveColor, putting the first result in background and the second in
 * foreground.
 */
package app.ui;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoadingColorVariant {

    public static final Companion Companion = new Companion((byte) 0);

    public final String background;

    public final String foreground;

    @Override
    public final String toString() {
        String backgroundStr = this.background;
        String foregroundStr = this.foreground;
        StringBuilder sb = new StringBuilder();
        return sb.append("LoadingColorVariant(").append("background=").append(backgroundStr).append(", ").append("foreground=").append(foregroundStr).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoadingColorVariant) && Intrinsics.areEqual((Object) this.background, (Object) ((LoadingColorVariant) obj).background) && Intrinsics.areEqual((Object) this.foreground, (Object) ((LoadingColorVariant) obj).foreground));
    }

    @Override
    public final int hashCode() {
        // Background is weighted by 31, so swapping the two strings usually changes the hash, just
        // as equals treats a swapped pair as different.
        return (this.background.hashCode() * 31) + this.foreground.hashCode();
    }

    public LoadingColorVariant(String background, String foreground) {
        // Both checks run before any field is set, so a null argument throws and no instance holds
        // a null string.
        Intrinsics.checkNotNullParameter(background, "");
        Intrinsics.checkNotNullParameter(foreground, "");
        this.background = background;
        this.foreground = foreground;
    }

    public static final class Companion {
        private Companion() {
        }

        public static LoadingColorVariant fromTokens(ColorConfig tokens) {
            Intrinsics.checkNotNullParameter(tokens, "");
            // The resolved strings go straight to the constructor, so resolveColor must return
            // non-null or the constructor's checks throw.
            String background = ColorResolverKt.resolveColor("interactiveStrokeDefaultDefault", tokens);
            String foreground = ColorResolverKt.resolveColor("interactiveStrokeDefaultSelected", tokens);
            return new LoadingColorVariant(background, foreground);
        }

        public Companion(byte marker) {
            this();
        }
    }
}
