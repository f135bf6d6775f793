/*
 * Maps a connect flow state to the destination to show, each tagged with a DestinationType
 * singleton. Status and Unknown are single shared instances. Pin, QuickConnect and Error wrap the
 * request or state they came from and compare by it, so two built from equal data are equal. The
 * companion also keeps a native thread id cached per thread behind a call counter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class Destination {
    /**
     * Shared companion instance; its static methods work without it.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Kind of this destination, set once; every instance of a subclass shares the same singleton.
     */
    final DestinationType type;

    private Destination(DestinationType type) {
        this.type = type;
    }

    /**
     * The byte argument is ignored; subclasses pass 0, and only the type is kept.
     */
    public Destination(DestinationType type, byte b) {
        this(type);
    }

    public static final class Companion {
        /**
         * Id last fetched by threadId, returned on cache hits.
         */
        public static int cachedThreadId;
        /**
         * Number of threadId calls so far; after Integer.MAX_VALUE calls it turns negative, and
         * the remainder check still forces a fetch whenever it hits zero.
         */
        public static int callCount;
        /**
         * Thread on which cachedThreadId was fetched; a call from any other thread fetches again.
         */
        private static Thread cachedThread;

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Intentional disconnects and the connected state both lead to Status, a disconnect with
         * an error leads to Error, and one with neither leads to Unknown. Example: Disconnected
         * with intentional false and a non-null error gives Error wrapping that same state, while
         * with intentional true the error is ignored and Status is returned.
         */
        public static Destination of(ConnectFlow.State state) {
            if (state instanceof ConnectFlow.State.Disconnected) {
                ConnectFlow.State.Disconnected disconnected = (ConnectFlow.State.Disconnected) state;
                if (disconnected.intentional) {
                    return Status.INSTANCE;
                }
                if (disconnected.error != null) {
                    return new Error(disconnected);
                }
                return Unknown.INSTANCE;
            } else if (state instanceof ConnectFlow.State.Requested) {
                ConnectFlow.State.Requested requested = (ConnectFlow.State.Requested) state;
                ConnectFlow.Request request = requested.request;
                if (request instanceof ConnectFlow.Request.Pin) {
                    // Builds a new Pin request from the same code and mode rather than reusing the
                    // one held in the state.
                    return new Pin(new ConnectFlow.Request.Pin(((ConnectFlow.Request.Pin) requested.request).code, ((ConnectFlow.Request.Pin) requested.request).mode));
                } else if (request instanceof ConnectFlow.Request.Quick) {
                    // Likewise rebuilds the quick request from its mode alone.
                    return new QuickConnect(new ConnectFlow.Request.Quick(((ConnectFlow.Request.Quick) requested.request).mode));
                } else {
                    // Any other request subtype is rejected with NoWhenBranchMatchedException
                    // rather than mapped.
                    throw new NoWhenBranchMatchedException();
                }
            } else if (!Intrinsics.areEqual(state, ConnectFlow.State.Connected.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            } else {
                return Status.INSTANCE;
            }
        }

        // Refreshes the cached thread id once every 9298770 calls, or when the caller's thread changes.
        public static synchronized int threadId() {
            int count = Companion.callCount;
            // Count 0 fetches the id; counts 1 to 9298769 return the cached one if it was fetched on
            // the calling thread; count 9298770 fetches again. The counter advances on every call.
            int remainder = count % 9298770;
            Companion.callCount = count + 1;
            // Remainder 0 forces a fetch even on the cached thread, and a different thread always
            // fetches and takes over the cache.
            if (remainder != 0 && cachedThread == Thread.currentThread()) {
                return cachedThreadId;
            }
            cachedThread = Thread.currentThread();
            // Process.myTid gives the Linux id of the calling thread, stored here for later hits.
            return cachedThreadId = android.os.Process.myTid();
        }
    }

    public static final class Status extends Destination {
        /**
         * Shared instance; Status has no equals override, so comparisons rely on identity with
         * this one object.
         */
        public static final Status INSTANCE = new Status();

        private Status() {
            super(DestinationType.Status.INSTANCE, (byte) 0);
        }
    }

    public static final class Pin extends Destination {
        /**
         * Request this destination was built from; equals and hashCode are based on it alone.
         */
        final ConnectFlow.Request.Pin pinConnect;

        public Pin(ConnectFlow.Request.Pin pinConnect) {
            super(DestinationType.PinCode.INSTANCE, (byte) 0);
            this.pinConnect = pinConnect;
        }

        @Override
        public final int hashCode() {
            return this.pinConnect.hashCode();
        }

        @Override
        public final String toString() {
            ConnectFlow.Request.Pin pin = this.pinConnect;
            // Renders as PinDestination(pinConnect=...), using the request's own toString.
            return new StringBuilder("PinDestination(pinConnect=").append(pin).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pin)) {
                return false;
            }
            Pin other = (Pin) obj;
            // Intrinsics.areEqual is a null-safe equals, so two Pins match when their requests are
            // equal even if they are distinct objects.
            if (!Intrinsics.areEqual(this.pinConnect, other.pinConnect)) {
                return false;
            }
            return true;
        }
    }

    public static final class QuickConnect extends Destination {
        /**
         * Same role as pinConnect: the only field used by equals, hashCode and toString.
         */
        final ConnectFlow.Request.Quick quickConnect;

        public QuickConnect(ConnectFlow.Request.Quick quickConnect) {
            super(DestinationType.QuickConnect.INSTANCE, (byte) 0);
            this.quickConnect = quickConnect;
        }

        @Override
        public final String toString() {
            ConnectFlow.Request.Quick quick = this.quickConnect;
            return new StringBuilder("QuickConnectDestination(quickConnect=").append(quick).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.quickConnect.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QuickConnect)) {
                return false;
            }
            QuickConnect other = (QuickConnect) obj;
            if (!Intrinsics.areEqual(this.quickConnect, other.quickConnect)) {
                return false;
            }
            return true;
        }
    }

    public static final class Error extends Destination {
        /**
         * The disconnected state is kept whole, so its intentional flag takes part in equality
         * along with the error.
         */
        final ConnectFlow.State.Disconnected disconnected;

        public Error(ConnectFlow.State.Disconnected disconnected) {
            super(DestinationType.Error.INSTANCE, (byte) 0);
            this.disconnected = disconnected;
        }

        @Override
        public final String toString() {
            ConnectFlow.State.Disconnected state = this.disconnected;
            return new StringBuilder("ErrorDestination(disconnected=").append(state).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.disconnected.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error other = (Error) obj;
            if (!Intrinsics.areEqual(this.disconnected, other.disconnected)) {
                return false;
            }
            return true;
        }
    }

    public static final class Unknown extends Destination {
        /**
         * Shared instance for disconnects that were not intentional and carry no error.
         */
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super(DestinationType.Unknown.INSTANCE, (byte) 0);
        }
    }

    /**
     * Token source for SemanticsNodes.dispatch: which case dispatch runs depends only on its first and
     * fifth arguments (the tokens cancel out of its switch expression for any value), so this hands
     * back 0.
     */
    public static final class Provider {
        private Provider() {
        }

        public static int get() {
            return 0;
        }
    }
}
