/*
 * Builds a URI string by letting the block fill a new Uri.Builder, then building it and converting
 * it to text.
 */
package app.ui;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriBuilders {

    public static final String buildUri(Function1<? super Uri.Builder, Unit> block) {
        Uri.Builder builder = new Uri.Builder();
        block.invoke(builder);
        String uri = builder.build().toString();
        return uri;
    }
}
