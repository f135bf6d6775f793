/*
 * Value holding the two conditions for a stream request: an ifModifiedSince string that is never
 * null (empty means none) and an etag that may be null. The public constructors go through a mask
 * that substitutes defaults. equals, hashCode and toString all use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StreamRequestConditions {
    public final String ifModifiedSince;

    public final String etag;

    private StreamRequestConditions(final String ifModifiedSince, final String etag) {
        super();
        Intrinsics.checkNotNullParameter(ifModifiedSince, "");
        this.ifModifiedSince = ifModifiedSince;
        this.etag = etag;
    }

    public StreamRequestConditions() {
        // Mask 3 applies both defaults, so ifModifiedSince becomes empty and etag becomes null.
        this(null, null, 3);
    }

    // Bits of defaultsMask select defaults: 1 for an empty ifModifiedSince, 2 for no etag
    public StreamRequestConditions(final String ifModifiedSince, final String etag, final int defaultsMask) {
        // For example, mask 1 with the etag "abc" empties ifModifiedSince and keeps "abc", which
        // is how loadConditions builds its result.
        this((defaultsMask & 0x1) != 0x0 ? "" : ifModifiedSince, (defaultsMask & 0x2) != 0x0 ? null : etag);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamRequestConditions)) {
            return false;
        }
        final StreamRequestConditions conditions = (StreamRequestConditions) other;
        if (!Intrinsics.areEqual((Object) this.ifModifiedSince, (Object) conditions.ifModifiedSince)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.etag, (Object) conditions.etag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.ifModifiedSince.hashCode();
        final String etag = this.etag;
        // ifModifiedSince cannot be null, so only the etag is null-checked, and a null etag adds 0
        // to the hash.
        return hashCode * 31 + (etag == null ? 0 : etag.hashCode());
    }

    @Override
    public final String toString() {
        final String ifModifiedSince = this.ifModifiedSince;
        final String etag = this.etag;
        return new StringBuilder().append("StreamRequestConditions(ifModifiedSince=").append(ifModifiedSince)
                .append(", etag=").append(etag).append(")").toString();
    }
}
