/*
 * Collects tracing state for one operation: a tag, an action, the current step, a finished flag
 * and an ordered list of named spans whose status callers set after addSpan returns them. It also
 * offers a static coarse timestamp that reads the system uptime only occasionally.
 */
package app.ui;

import android.os.SystemClock;

import java.util.LinkedList;
import java.util.List;

public final class TraceContext implements Transport {
    public static int cachedTimestamp;
    public static int counter;
    String action;
    BinderHandle binderHandle = BinderHandle.DEFAULT;
    /**
     * LinkedList keeps spans in the order addSpan was called.
     */
    final List<SpanRecord> actions = new LinkedList<>();
    volatile boolean finished = false;
    volatile Step step = null;
    volatile String tag = null;

    public static final class SpanRecord implements Transport.Span {
        private final String name;
        /**
         * Stays 0 until setStatus is called.
         */
        private int status;

        public SpanRecord(String str) {
            this.name = str;
        }

        @Override // app.ui.Transport.Span
        public final String name() {
            return this.name;
        }

        @Override // app.ui.Transport.Span
        public final int status() {
            return this.status;
        }

        @Override // app.ui.Transport.Span
        public final void setStatus(int i) {
            this.status = i;
        }
    }

    @Override // app.ui.Transport
    public final void setTag(String str) {
        this.tag = str;
    }

    @Override // app.ui.Transport
    public final Transport.Span addSpan(String str) {
        SpanRecord spanRecord = new SpanRecord(str);
        this.actions.add(spanRecord);
        return spanRecord;
    }

    @Override // app.ui.Transport
    public final void setAction(String str) {
        this.action = str;
    }

    @Override // app.ui.Transport
    public final BinderHandle binderHandle() {
        return this.binderHandle;
    }

    // Refreshes the cached uptime only once every 5615229 calls
    public static int nextTimestamp() {
        // The counter is read before being incremented, so the first call (counter 0) refreshes,
        // the next 5615228 calls return the cached value, and the next one refreshes again; the
        // cast keeps only the low 32 bits of the uptime.
        int count = counter;
        int remainder = count % 5615229;
        counter = count + 1;
        if (remainder != 0) {
            return cachedTimestamp;
        }
        return cachedTimestamp = (int) SystemClock.elapsedRealtime();
    }
}
