/*
 * Fills an analytics attributes map with the stored input string and the output URI's text, and
 * returns Unit so it can serve as a Kotlin lambda.
 */
package app.ui;

import android.net.Uri;
import app.ui.NewRelicReporter.Attributes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareLinkAction implements Function1 {
    private String input;
    private Uri output;

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        String str = this.input;
        Uri uri = this.output;
        Attributes defaultAttributes = (AnalyticsEvents.DefaultAttributes) obj;
        Intrinsics.checkNotNullParameter(defaultAttributes, "");
        Intrinsics.checkNotNullParameter("input", "");
        // String.valueOf turns a null input into the text "null"; the output URI must be non-null,
        // as toString is called on it directly.
        defaultAttributes.params.put("input", String.valueOf(str));
        String obj2 = uri.toString();
        Intrinsics.checkNotNullParameter("output", "");
        defaultAttributes.params.put("output", String.valueOf(obj2));
        return Unit.INSTANCE;
    }

    public ShareLinkAction(String str, Uri uri) {
        this.input = str;
        this.output = uri;
    }
}
