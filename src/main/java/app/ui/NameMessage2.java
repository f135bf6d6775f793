/*
 * Lite protobuf message pairing a name string with a nested LabelMessage. Dispatch subtracts one
 * from the code: 1 gives a constant initialized flag, 3 message info of three entries, 4 a new
 * instance, 5 a NameMessageBuilder, 6 the shared default; other codes give null.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class NameMessage2 extends GeneratedMessageLite {
    static final NameMessage2 defaultInstance = new NameMessage2();
    private int bitField;
    private LabelMessage label;
    private String name;

    static {
        GeneratedMessageLite.registerDefaultInstance(NameMessage2.class, defaultInstance);
    }

    private NameMessage2() {
        // The name starts empty; the label stays null until set.
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new NameMessageBuilder(null);
            case 2:
                Object[] info = new Object[3];
                info[0] = "";
                info[1] = "";
                info[2] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", info);
            case 5:
                return defaultInstance;
            case 3:
                return new NameMessage2();
            default:
                return null;
        }
    }
}
