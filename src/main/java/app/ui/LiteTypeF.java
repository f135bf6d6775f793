/*
 * Protocol buffer lite message with two repeated fields, each starting as an empty protobuf list.
 * The default instance is registered when the class loads. Depending on the code, dynamicMethod
 * returns schema info, a new instance, a LiteBuilderE, or the default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteTypeF extends GeneratedMessageLite {

    private LiteTypeF() {
    }

    static final
    LiteTypeF DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LiteTypeF();
        registerDefaultInstance(LiteTypeF.class, DEFAULT_INSTANCE);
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
                // LiteTypeD.class appears twice among the schema objects.
                Object[] objects = new Object[] {
                    "",
                    LiteTypeD.class,
                    "",
                    LiteTypeD.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new LiteTypeF();
            case 5:
                return new LiteBuilderE();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // field names are resolved reflectively from the message schema
    private ProtobufList zzd = emptyProtobufList();
    /**
     * Instance initializers run in every constructor call, including the one in the static block,
     * so the default instance also holds empty lists.
     */
    private ProtobufList zze = emptyProtobufList();
}
