/*
 * Fills an analytics event's parameter map with the stored source and link plus a fixed medium of
 * "organic", and returns Unit so it can serve as a Kotlin lambda.
 */
package app.ui;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketingParamsAction implements Function1 {
    private String source;
    private Uri link;

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        String str = this.source;
        Uri uri = this.link;
        EventParams eventParams = (EventParams) obj;
        Intrinsics.checkNotNullParameter(eventParams, "");
        Intrinsics.checkNotNullParameter("source", "");
        // The stored values are put as given, with no null checks on source or link.
        eventParams.params.put("source", str);
        Intrinsics.checkNotNullParameter("link", "");
        eventParams.params.put("link", uri);
        Intrinsics.checkNotNullParameter("medium", "");
        eventParams.params.put("medium", "organic");
        return Unit.INSTANCE;
    }

    public MarketingParamsAction(String str, Uri uri) {
        this.source = str;
        this.link = uri;
    }
}
