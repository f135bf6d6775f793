/*
 * Builder for RetryConfig seeded with its shared default; the ProtoSubBuilder argument is ignored.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class RetryConfigBuilder extends GeneratedMessageLite.Builder {
    RetryConfigBuilder(ProtoSubBuilder accessor) {
        super(RetryConfig.defaultInstance);
    }

    // Unused; always throws.
    private RetryConfigBuilder() {
        super(null);
        throw null;
    }
}
