/*
 * Holds a context menu's status inside a Compose snapshot state that uses structural equality. The
 * status is either the single Closed value or Open with a packed offset, and both public
 * constructors start Closed. toString, hashCode and equals read the current status from that
 * state. Two instances therefore compare equal while their statuses are equal, and the result can
 * change when the status is replaced.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
    public final StateHolder2 stateHolder;

    public abstract static class Status {
        private Status() {
        }

        public /* synthetic */ Status(byte b) {
            this();
        }

        /**
         * Only INSTANCE can exist, since the constructor is private.
         */
        public static final class Closed extends Status {
            public static final Closed INSTANCE = new Closed();

            private Closed() {
                super((byte) 0);
            }

            @Override
            public final String toString() {
                return "Closed";
            }
        }

        public static final class Open extends Status {
            final long offset;

            private Open(long offset) {
                super((byte) 0);
                this.offset = offset;
                // The mask clears the top bit of each 32-bit half, so the comparison rejects the
                // value the failure message calls an unspecified offset whatever those two bits
                // hold.
                if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    Requirements.fail("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
                }
            }

            @Override
            public final String toString() {
                return "Open(offset=" + SessionRequest.asString(this.offset) + ')';
            }

            @Override
            public final int hashCode() {
                return SessionRequest.hash(this.offset);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Open)) {
                    return false;
                }
                // Open values are equal when their offsets pass SessionRequest.equal, and hashCode
                // uses SessionRequest.hash on the same field so the two stay consistent.
                return SessionRequest.equal(this.offset, ((Open) obj).offset);
            }

            public /* synthetic */ Open(long offset, byte b) {
                this(offset);
            }
        }
    }

    public ContextMenuState(byte b) {
        this(Status.Closed.INSTANCE);
    }

    private ContextMenuState(Status status) {
        // With structural equality, writing a Status equal to the current one does not count as a
        // change for snapshot readers.
        this.stateHolder = SnapshotStateKt.mutableStateOf(status, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((Status) this.stateHolder.getValue()) + ')';
    }

    @Override
    public final int hashCode() {
        return ((Status) this.stateHolder.getValue()).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        return Intrinsics.areEqual((Status) ((ContextMenuState) obj).stateHolder.getValue(), (Status) this.stateHolder.getValue());
    }

    public ContextMenuState() {
        this((byte) 0);
    }
}
