/*
 * Builds the pieces that outgoing requests share: a URI builder preset with scheme and host, and a
 * default header map. Both are read from the BackEventSource passed in, which also serves as the
 * LocaleProvider.
 */
package app.ui;

import kotlin.collections.MapsKt;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RequestFactory {
    /**
     * Makes sure an InstanceHolder instance exists before building. The scheme and authority are
     * read from backEventSource on every call.
     */
    public final Uri.Builder uriBuilder() {
        Uri.Builder builder = new Uri.Builder();
        InstanceHolder.Companion companion = InstanceHolder.lock;
        if (InstanceHolder.getInstance() == null) {
            InstanceHolder.setInstance(new InstanceHolder());
        }
        Intrinsics.checkNotNull(InstanceHolder.getInstance());
        builder.scheme(this.backEventSource.scheme());
        builder.authority(this.backEventSource.host());
        return builder;
    }

    public final LocaleProvider localeProvider;
    public final BackEventSource backEventSource;

    static {
        new Companion((byte) 0);
    }

    public RequestFactory(BackEventSource backEventSource) {
        // The same object fills both roles, so its type must be both a BackEventSource and a
        // LocaleProvider.
        this(backEventSource, backEventSource);
    }

    private RequestFactory(BackEventSource backEventSource, LocaleProvider localeProvider) {
        Intrinsics.checkNotNullParameter(backEventSource, "");
        Intrinsics.checkNotNullParameter(localeProvider, "");
        this.backEventSource = backEventSource;
        this.localeProvider = localeProvider;
    }

    public final Map<String, String> headers() {
        // A fresh random UUID on every call, so each header map carries a distinct correlation id.
        String s = UUID.randomUUID().toString();
        Pair pair1 = new Pair<String, String>("x-correlation-id", s);
        String userAgent = backEventSource.userAgent();
        Pair[] pairs = {pair1, new Pair<>("User-Agent", userAgent), new Pair<>("Connection", "keep-alive"), new Pair<>("Accept", "application/json")};
        Intrinsics.checkNotNullParameter(pairs, "");
        // The LinkedHashMap keeps insertion order: x-correlation-id, User-Agent, Connection,
        // Accept. Its capacity is sized for these four entries.
        Map<String, String> linkedHashMap = new LinkedHashMap<String, String>(MapsKt.mapCapacity(4));
        MapsKt.putAll(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
