/*
 * Stores a non-null client in ClientHolder, replacing any earlier one. Call it before
 * Availability2.Companion.create or UnderscoreSuffix.suffix, which throw otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ClientSetter {
    public static final ClientSetter INSTANCE = new ClientSetter();

    private ClientSetter() {}

    public static void set(AnalyticsClient client) {
        Intrinsics.checkNotNullParameter(client, "");
        ClientHolder.client = client;
    }
}
