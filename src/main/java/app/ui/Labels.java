/*
 * Lite protobuf message with two string fields, first and value, and a bitField for presence; only
 * first has a reader. Its dynamicMethod supplies the runtime with message info, new instances, a
 * LabelsBuilder and the default instance registered when the class loads.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class Labels extends GeneratedMessageLite {

    static final Labels DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Labels();
        GeneratedMessageLite.registerDefaultInstance(Labels.class, DEFAULT_INSTANCE);
    }

    private Labels() {

    }

    @Override
    protected final java.lang.Object dynamicMethod(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        // Unlisted request numbers end in throw null, raising NullPointerException.
        switch (methodToInvoke - 1) {
        case 0: {
            return (byte) 1;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {"", "", ""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
            return new Labels();
        }
        case 4: {
            return new LabelsBuilder(null);
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        }
        throw null;
    }

    private int bitField;
    private java.lang.String first = "";
    private java.lang.String value = "";

    public final java.lang.String getFirst() {
        return this.first;
    }

}
