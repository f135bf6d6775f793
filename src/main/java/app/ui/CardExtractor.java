package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CardExtractor implements ValueMapper {

    @Override
    public final java.lang.Object apply(java.lang.Object p0) {
        Nudge.Copy copy = ((NudgeResponse)p0).copy;
        // p0 must be a NudgeResponse; a null copy throws NullPointerException.
        Intrinsics.checkNotNull(copy);
        return copy;
    }
}
