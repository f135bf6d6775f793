/*
 * Two-argument function that ignores the index and returns the id of the given AnchorLinkState. A
 * null state throws from the not-null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TabIndexSelector implements Function2 {
    @Override
    public final Object invoke(Object integer, Object anchorLinkState) {
        Integer index = (Integer) integer;
        AnchorLinkState anchorLinkState2 = (AnchorLinkState) anchorLinkState;
        Intrinsics.checkNotNullParameter(anchorLinkState2, "");
        return anchorLinkState2.id;
    }
}
