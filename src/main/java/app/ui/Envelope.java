/*
 * Protobuf-lite message holding two Record fields and five strings, with one default instance
 * created and registered when the class loads. dynamicMethod shifts its selector down by one,
 * always reports 1 for selector 1, and returns null for selectors it does not handle.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class Envelope extends GeneratedMessageLite<app.ui.Envelope, app.ui.EnvelopeBuilder> {
    static final Envelope DEFAULT_INSTANCE;
    private int bitField;
    public Record firstRecord;
    public Record secondRecord;
    public String text;
    public String values;
    public String value;
    public String valueOf;
    public String detail;

    static {
        Envelope instance = new Envelope();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Envelope.class, instance);
    }

    /**
     * Only the strings are set; firstRecord and secondRecord stay null.
     */
    private Envelope() {
        this.text = "";
        this.values = "";
        this.value = "";
        this.valueOf = "";
        this.detail = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object first, Object second) {
        switch (method - 1) {
            case 0:
                // Initialization is reported as a constant 1, and nothing is stored.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Envelope();
            case 4:
                return new EnvelopeBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
