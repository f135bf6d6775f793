/*
 * Writes a binary journal through a byte sink. writeHeader emits a marker string, a format byte,
 * the version and the eviction policy's ordinal, then flushes. writeEntries appends one record per
 * update and per removal, builds each record with writeField, and flushes once at the end.
 */
package app.ui;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class JournalWriter implements Closeable {
    public final ByteSink sink;
    private final int version;

    private final EvictionPolicy evictionPolicy;

    public JournalWriter(ByteSink sink) {
        this(sink, 1, EvictionPolicy.LRU);
    }

    private JournalWriter(ByteSink sink,
                          int version,
                          EvictionPolicy evictionPolicy
    ) {
        Intrinsics.checkNotNullParameter(sink, "");
        Intrinsics.checkNotNullParameter(evictionPolicy, "");

        this.sink = sink;
        this.version = 1;
        this.evictionPolicy = evictionPolicy;
    }

    public final void writeHeader() throws IOException {
        sink.writeString("JOURNAL");
        sink.writeByte(4);
        sink.writeInt(version);
        // The policy is written by its enum position, so reordering the EvictionPolicy constants
        // changes the byte written for an existing policy.
        sink.writeByte(evictionPolicy.ordinal());
        sink.flush();
    }

    public final void writeEntries(
            Map<String, String> updates,
            Collection<String> removes
    ) throws IOException {
        Intrinsics.checkNotNullParameter(updates, "");
        Intrinsics.checkNotNullParameter(removes, "");

        // Updates are written before removals, so a key that is in both ends with a removal record
        // last.
        for (Map.Entry<String, String> entry : updates.entrySet()) {
            writeField((byte) 33, entry.getKey(), entry.getValue());
        }
        for (String key : removes) {
            // Removes use action 64 and write no value bytes.
            writeField((byte) 64, key, null);
        }
        sink.flush();
    }

    public final void writeField(byte action, String key, String value) throws IOException {
        sink.writeByte(action);
        // Lengths count UTF-8 bytes, not characters, so the key "é" gives a length of 2, not 1.
        sink.writeShort(key.getBytes(StandardCharsets.UTF_8).length);
        sink.writeString(key);
        if (value != null) {
            // The value length takes a single byte, while the key length above takes a short.
            sink.writeByte(value.getBytes(StandardCharsets.UTF_8).length);
            sink.writeString(value);
        }
    }

    @Override
    public final void close() throws IOException {
        sink.close();
    }
}
