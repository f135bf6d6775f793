/*
 * Protocol buffer lite message with six fields, several of which start from non-zero defaults. The
 * default instance is registered when the class loads. Depending on the code, dynamicMethod
 * returns schema info, a new instance, a LiteBuilderG, or the default instance.
 */
package app.ui;

import app.ui.btf;
import com.google.protobuf.GeneratedMessageLite;

public final class LiteTypeK extends GeneratedMessageLite {

    private LiteTypeK() {
    }

    static final
    LiteTypeK DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LiteTypeK();
        registerDefaultInstance(LiteTypeK.class, DEFAULT_INSTANCE);
    }

    // field names are resolved reflectively from the message schema
    private int zzd;
    /**
     * These initializers run in every constructor call, so the registered default instance also
     * carries 0.75, 1 and true rather than zero values.
     */
    private float zzh = 0.75F;
    private int zzg = 1;
    private boolean zzi = true;
    private ProcessingConfig zzf;
    private btf zze = btf.asBinder;

    // dispatches generated-message operations by numeric code
    @Override
    public final Object dynamicMethod(
        int method, Object arg0, Object arg1
    ) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new LiteTypeK();
            case 5:
                return new LiteBuilderG();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
