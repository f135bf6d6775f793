/*
 * Lite protobuf message holding two enum fields, mode and state, each with a presence bit in
 * bitField. ModeSettingsBuilder's setters forward here; reads decode through ModeConverter and
 * KindConverter, which ModeVerifier2 and StateVerifier also use in the message info.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ModeSettings extends GeneratedMessageLite {

    static final ModeSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ModeSettings();
        GeneratedMessageLite.registerDefaultInstance(ModeSettings.class, DEFAULT_INSTANCE);
    }

    private ModeSettings() {

    }

    public static ModeSettingsBuilder newBuilder() {
        return (ModeSettingsBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    protected final java.lang.Object dynamicMethod(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        switch (methodToInvoke - 1) {
        case 0: {
            return (byte) 1;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {"", "", app.ui.ModeVerifier2.INSTANCE, "", app.ui.StateVerifier.INSTANCE};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
            return new ModeSettings();
        }
        case 4: {
            return new ModeSettingsBuilder(null);
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        }
        throw null;
    }

    private int bitField;
    private int mode;
    private int state;

    final void setMode(int v) {
        // Stores one less than the argument and marks bit 1 of bitField as present; setMode(3)
        // keeps 2.
        this.mode = v - 1;
        this.bitField |= 1;
    }

    public final int getMode() {
        // If toMode returns 0 for the stored number, 1 is returned instead, so this getter never
        // yields 0.
        int res = app.ui.ModeConverter.toMode(this.mode);
        return res == 0 ? 1 : res;
    }

    final void setState(int v) {
        // Same scheme as setMode with presence bit 2: setState(1) stores 0.
        this.state = v - 1;
        this.bitField |= 2;
    }

    public final int getState() {
        int res = app.ui.KindConverter.toKind(this.state);
        return res == 0 ? 1 : res;
    }

}
