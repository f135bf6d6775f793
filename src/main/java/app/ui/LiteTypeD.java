/*
 * Protocol buffer lite message holding an int field and an Object field. The default instance is
 * registered when the class loads. Depending on the code, dynamicMethod returns schema info, a new
 * instance, a LiteBuilderA, or the default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteTypeD extends GeneratedMessageLite {

    private LiteTypeD() {
    }

    static final
    LiteTypeD DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LiteTypeD();
        registerDefaultInstance(LiteTypeD.class, DEFAULT_INSTANCE);
    }

    // field names are resolved reflectively from the message schema
    private int zzd = 0;
    private Object zze;

    // dispatches generated-message operations by numeric code
    @Override
    public final Object dynamicMethod(
        int method, Object arg0, Object arg1
    ) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The schema objects name the message classes LiteTypeB, LiteTypeJ and LiteTypeK
                // alongside the field entries.
                Object[] objects = new Object[] {
                    "",
                    "",
                    LiteTypeB.class,
                    LiteTypeJ.class,
                    LiteTypeK.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new LiteTypeD();
            case 5:
                return new LiteBuilderA();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
