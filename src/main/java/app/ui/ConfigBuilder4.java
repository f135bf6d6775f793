/*
 * Builder for Config2. The package-private constructor ignores its byte and starts from
 * Config2.DEFAULT_INSTANCE; the private one throws when run.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder4 extends GeneratedMessageLite.Builder<app.ui.Config2, app.ui.ConfigBuilder4> {
    ConfigBuilder4(byte unused) {
        super(Config2.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private ConfigBuilder4() {
        super(null);
        throw null;
    }
}
