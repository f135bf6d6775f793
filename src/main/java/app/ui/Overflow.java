/*
 * Provides two shared Overflow values, visible and clip, created once during class initialisation
 * and returned by both the static accessors and Companion. Each is built from an
 * OverflowBase.OverflowType through the one-argument constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

@ValueType
public final class Overflow extends OverflowBase {
    public static final int stableFlags;
    public static final Overflow.Companion Companion;
    private static final Overflow VISIBLE;
    private static final Overflow CLIP;

    static {
        stableFlags = 0;
        Companion = new Overflow.Companion((byte) 0);
        VISIBLE = new Overflow(OverflowBase.OverflowType.Visible);
        CLIP = new Overflow(OverflowBase.OverflowType.Clip);
    }

    private Overflow(OverflowBase.OverflowType type, int minCount, int minSize,
            Function1<? super OverflowScope, ? extends Function2<? super Composer, ? super Integer, Unit>> expandIndicator,
            Function1<? super OverflowScope, ? extends Function2<? super Composer, ? super Integer, Unit>> collapseIndicator) {
        // Only the type reaches the base class; the counts and indicator functions given here are
        // replaced by 0 and null.
        super(type, 0, 0, null, null, (byte) 0);
    }

    public static final Overflow visible() {
        return VISIBLE;
    }

    public static final Overflow clip() {
        return CLIP;
    }

    private Overflow(OverflowBase.OverflowType type) {
        this(type, 0, 0, null, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public static Overflow getVisible() {
            return Overflow.visible();
        }

        public static Overflow getClip() {
            return Overflow.clip();
        }

        /**
         * The static block builds Companion through this byte-taking constructor, which only runs
         * the private one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
