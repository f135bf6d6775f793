/*
 * Returns the part of the shared client's tag that follows its last underscore.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnderscoreSuffix {
    public static final UnderscoreSuffix INSTANCE = new UnderscoreSuffix();

    private UnderscoreSuffix() {}

    public static String suffix() {
        AnalyticsClient client = ClientHolder.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        // Splitting with limit 0 keeps every part, so "fr_CA" gives "CA", a tag without "_" comes
        // back whole, and a trailing "_" gives "". Throws when no client is set.
        return CollectionsKt.last(kotlin.text.StringsKt.split(client.tag(), new String[]{"_"}, false, 0));
    }
}
