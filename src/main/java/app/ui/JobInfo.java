/*
 * Immutable description of a job, built from a mutable Builder. The constructor copies the
 * builder's fields, turns a null component name into an empty string and null extras into
 * JobExtras.EMPTY, and copies the rate-limit set so later builder changes don't reach it. equals
 * and hashCode cover the same eight fields.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

import app.ui.Ro;

public class JobInfo {
    public final String action;
    final String airshipComponentName;
    public final JobExtras extras;
    final boolean isNetworkAccessRequired;
    public final long minDelayMs;
    final int conflictStrategy;
    final long initialBackOffMs;
    public final Set<String> rateLimitIds;

    /**
     * The byte argument is ignored; this is the public route to the private constructor.
     */
    public JobInfo(Builder builder, byte b) {
        this(builder);
    }

    private JobInfo(@NonNull Builder builder) {
        this.action = builder.action;
        this.airshipComponentName = builder.airshipComponentName == null ? "" : builder.airshipComponentName;
        this.extras = builder.extras != null ? builder.extras : JobExtras.EMPTY;
        this.isNetworkAccessRequired = builder.isNetworkAccessRequired;
        this.minDelayMs = builder.minDelayMs;
        this.conflictStrategy = builder.conflictStrategy;
        this.initialBackOffMs = builder.initialBackOffMs;
        // builder.rateLimitIds must not be null, or the HashSet copy throws NullPointerException;
        // the Builder starts with an empty set.
        this.rateLimitIds = new HashSet(builder.rateLimitIds);
    }

    public String toString() {
        return "JobInfo{action='" + this.action + "', airshipComponentName='" + this.airshipComponentName + "', isNetworkAccessRequired=" + this.isNetworkAccessRequired + ", minDelayMs=" + this.minDelayMs + ", conflictStrategy=" + this.conflictStrategy + ", initialBackOffMs=" + this.initialBackOffMs + ", extras=" + this.extras + ", rateLimitIds=" + this.rateLimitIds + '}';
    }

    /**
     * Comparing getClass means a subclass instance never equals a plain JobInfo; primitives
     * compare with ==, the other four fields go through Ro.onTransact.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            JobInfo jobInfo = (JobInfo) obj;
            return this.isNetworkAccessRequired == jobInfo.isNetworkAccessRequired && this.minDelayMs == jobInfo.minDelayMs && this.conflictStrategy == jobInfo.conflictStrategy && this.initialBackOffMs == jobInfo.initialBackOffMs && Ro.onTransact(this.extras, jobInfo.extras) && Ro.onTransact(this.action, jobInfo.action) && Ro.onTransact(this.airshipComponentName, jobInfo.airshipComponentName) && Ro.onTransact(this.rateLimitIds, jobInfo.rateLimitIds);
        }
        return false;
    }

    /**
     * Passes exactly the fields that equals checks to Ro.INotificationSideChannelStub.
     */
    public int hashCode() {
        return Ro.INotificationSideChannelStub(this.extras, this.action, this.airshipComponentName, Boolean.valueOf(this.isNetworkAccessRequired), Long.valueOf(this.minDelayMs), Integer.valueOf(this.conflictStrategy), Long.valueOf(this.initialBackOffMs), this.rateLimitIds);
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder {
        public String action;
        public String airshipComponentName;
        public JobExtras extras;
        public boolean isNetworkAccessRequired;
        private final long defaultBackOffMs;
        public int conflictStrategy;
        public long initialBackOffMs;
        public long minDelayMs;
        public Set<String> rateLimitIds;

        Builder(byte b) {
            this();
        }

        /**
         * Defaults: conflictStrategy 0, initialBackOffMs 30000 (30 seconds, from
         * defaultBackOffMs), minDelayMs 0 and an empty rateLimitIds; action, component name and
         * extras stay null until set.
         */
        private Builder() {
            this.defaultBackOffMs = 30000L;
            this.conflictStrategy = 0;
            this.initialBackOffMs = this.defaultBackOffMs;
            this.minDelayMs = 0L;
            this.rateLimitIds = new HashSet();
        }
    }
}
