/*
 * Protocol buffer lite message with no declared fields. A static default instance is created and
 * registered when the class loads. dynamicMethod answers by code, returning schema info, a fresh
 * instance, a LiteBuilderH, or the default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteTypeJ extends GeneratedMessageLite {

    private LiteTypeJ() {
    }

    static final
    LiteTypeJ DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LiteTypeJ();
        registerDefaultInstance(LiteTypeJ.class, DEFAULT_INSTANCE);
    }

    // dispatches generated-message operations by numeric code
    @Override
    public final Object dynamicMethod(
        int method, Object arg0, Object arg1
    ) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new LiteTypeJ();
            case 5:
                return new LiteBuilderH();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
