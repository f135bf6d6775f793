/*
 * Network listener that keeps each Volley request it sees in a list, but only while HookRunner
 * reports enabled; responses are only checked for null.
 */
package app.ui;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collects Volley requests while collection is enabled.
 */
public final class RequestCollector implements NetworkListener {
    /**
     * Collections.synchronizedList makes each add synchronized; iterating still needs a lock on
     * the list.
     */
    private final List<Request<? extends Object>> requests = Collections.synchronizedList(new ArrayList());
    private final List<Object> entries = Collections.synchronizedList(new ArrayList());

    @Override
    public final void onRequest(Request<?> request) {
        Intrinsics.checkNotNullParameter(request, "");
        // The check runs for each request, so requests seen while disabled are never added.
        if (HookRunner.INSTANCE.isEnabled()) {
            this.requests.add(request);
        }
    }

    @Override
    public final void onResponse(String str, NetworkResponse2 networkResponse2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(networkResponse2, "");
    }
}
