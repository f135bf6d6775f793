// Stand-in for Realm's io.realm.internal.OsSharedRealm (Realm's native library does not load here): the
// in-memory store of one Realm file: its tables by class name, its write transaction and its version.
package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OsSharedRealm {
    /** Version of the store; a commit makes a new one. */
    public static final class VersionID implements Comparable<VersionID> {
        public final long version;
        public final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public int compareTo(VersionID other) {
            return Long.compare(version, other.version);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VersionID && ((VersionID) other).version == version && ((VersionID) other).index == index;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version) * 31 + Long.hashCode(index);
        }

        @Override
        public String toString() {
            return "VersionID{version=" + version + ", index=" + index + "}";
        }
    }

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private long version;
    private boolean inTransaction;
    private boolean closed;

    public OsSharedRealm(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The table for a class name; made empty on first use. */
    public synchronized Table getTable(String className) {
        return tables.computeIfAbsent(className, name -> new Table(this, name));
    }

    public synchronized boolean hasTable(String className) {
        return tables.containsKey(className);
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Not inside a transaction.");
        }
        inTransaction = false;
        version++;
    }

    public void cancelTransaction() {
        inTransaction = false;
    }

    public VersionID getVersionID() {
        return new VersionID(version, 0);
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
