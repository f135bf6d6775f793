/*
 * Builder for Settings2 that starts from Settings2.DEFAULT_INSTANCE and ignores its byte; the
 * private constructor throws when run.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBuilder2 extends GeneratedMessageLite.Builder<app.ui.Settings2, app.ui.SettingsBuilder2> {
    SettingsBuilder2(byte unused) {
        super(Settings2.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private SettingsBuilder2() {
        super(null);
        throw null;
    }
}
