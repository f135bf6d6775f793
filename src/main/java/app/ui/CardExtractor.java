package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CardExtractor implements Mapper {

    @Override
    public final java.lang.Object apply(java.lang.Object p0) {
        Nudge.ExpiringNudge copy = ((Nudges)p0).expiringNudge;
        // p0 must be a Nudges; a null copy throws NullPointerException.
        Intrinsics.checkNotNull(copy);
        return copy;
    }
}
