/*
 * Uses StreamSync to keep the stream's etag in preferences and to bring the local items in line
 * with stream responses. loadConditions returns the stored etag with an empty ifModifiedSince.
 * onResponse may save a new etag and then syncs the items, and clear removes the etag. None of the
 * methods use their continuation argument; each does its work at once and returns its result
 * directly.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamRequestStoreImpl implements StreamRequestStore2 {
    private final StreamSync streamSync;

    public StreamRequestStoreImpl(final StreamSync streamSync) {
        Intrinsics.checkNotNullParameter(streamSync, "");
        this.streamSync = streamSync;
    }

    @Override
    public final Object loadConditions(final Continuation<? super StreamRequestConditions> continuation) {
        final PreferencesStore prefs = this.streamSync.settings.getValue();
        Intrinsics.checkNotNullParameter("stream_request_etag", "");
        final String etag = prefs.preferences.getString("stream_request_etag", null);
        // Mask 1 empties ifModifiedSince and keeps the stored etag, which is null when the key is
        // absent.
        return new StreamRequestConditions(null, etag, 1);
    }

    @Override
    public final Object onResponse(final StreamResponse streamResponse, final StreamItem[] array, final StreamRequestConditions streamRequestConditions, final Continuation<? super Unit> continuation) throws InterruptedException {
        final boolean partialResponse = streamResponse.isPartialResponse;
        // Only a complete answer to an unconditional request updates the etag and the id set
        final boolean fullResponse = !partialResponse && streamRequestConditions.ifModifiedSince.length() <= 0;
        if (fullResponse) {
            String etag = streamResponse.etag;
            if (etag != null) {
                // An empty etag is treated as no etag, so it never replaces the stored value.
                if (etag.length() <= 0) {
                    etag = null;
                }
                if (etag != null) {
                    final StreamSync streamSync = this.streamSync;
                    Intrinsics.checkNotNullParameter(etag, "");
                    final PreferencesStore prefs = streamSync.settings.getValue();
                    Intrinsics.checkNotNullParameter("stream_request_etag", "");
                    final Function1 editAction = new PutStringAction("stream_request_etag", etag);
                    final SharedPreferences.Editor editor = prefs.preferences.edit();
                    Intrinsics.checkNotNull(editor);
                    editAction.invoke(editor);
                    // apply updates the in-memory preferences at once, so the next loadConditions
                    // already sees the new etag.
                    editor.apply();
                }
            }
        }
        // Every response syncs its items, partial or full; only the pruning below depends on
        // fullResponse.
        this.streamSync.syncItems(array);
        if (fullResponse) {
            final StreamSync streamSync = this.streamSync;
            final Collection<String> ids = new ArrayList<>();
            // Items whose id is null are left out of the id set.
            for (int length = array.length, i = 0; i < length; ++i) {
                final String id = array[i].id;
                if (id != null) {
                    ids.add(id);
                }
            }
            // The ids go to dropMissing as a set, so duplicates count once: items a, b and a, plus
            // one with no id, give {a, b}.
            streamSync.dropMissing(CollectionsKt.toSet(ids));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clear(final Continuation<? super Unit> continuation) {
        final PreferencesStore prefs = this.streamSync.settings.getValue();
        Intrinsics.checkNotNullParameter("stream_request_etag", "");
        // Removes only the etag key; stored items are left as they are.
        final Function1 editAction = new RemovePreferenceAction("stream_request_etag");
        final SharedPreferences.Editor editor = prefs.preferences.edit();
        Intrinsics.checkNotNull(editor);
        editAction.invoke(editor);
        editor.apply();
        return Unit.INSTANCE;
    }
}
