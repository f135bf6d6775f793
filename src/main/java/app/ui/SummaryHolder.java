/*
 * Holds one FragmentRouter2, which is rejected at construction if null and then fixed in a public
 * final field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryHolder {
    public final FragmentRouter2 router;

    public SummaryHolder(FragmentRouter2 router2) {
        super();
        Intrinsics.checkNotNullParameter(router2, "");
        this.router = router2;
    }
}
