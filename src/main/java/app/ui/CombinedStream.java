/*
 * Creates a response holder that borrows another holder's error context and source. The context is
 * wrapped so that it names this object as owner, and the source is read through the given
 * transform and options.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedStream extends ResponseHolder2 {
    public CombinedStream(ApiClient5 apiClient, ResponseHolder2 responseHolder, Transform<? super HttpResponse2, ? extends HttpResult> transform, Options options) {
        super(apiClient);
        Intrinsics.checkNotNullParameter(apiClient, "");
        Intrinsics.checkNotNullParameter(responseHolder, "");
        Intrinsics.checkNotNullParameter(transform, "");
        Intrinsics.checkNotNullParameter(options, "");
        setErrorContext(new DelegatingWrapper(this, responseHolder.getErrorContext()));
        setBody(new ResponseStream(this, responseHolder.getSource(), transform, options));
    }
}
