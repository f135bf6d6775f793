/*
 * Lite protobuf message wrapping one nested ScanStateLite value. Dispatch subtracts one from the
 * code: 1 returns a constant initialized flag, 3 message info from two entries, 4 a new instance,
 * 5 a SessionInfoBuilder, 6 the shared default; other codes return null.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionInfo2 extends GeneratedMessageLite {
    static final SessionInfo2 defaultInstance = new SessionInfo2();
    private int bitField;
    /**
     * Stays null until set; the constructor gives it no default.
     */
    private ScanStateLite info;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionInfo2.class, defaultInstance);
    }

    private SessionInfo2() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new SessionInfoBuilder(null);
            case 2:
                Object[] info = new Object[2];
                info[0] = "";
                info[1] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", info);
            case 5:
                return defaultInstance;
            case 3:
                return new SessionInfo2();
            default:
                return null;
        }
    }
}
