/*
 * Lite protobuf message describing an event with ids, text, counters, flags, a timestamp and a
 * nested detail. dynamicMethod shifts its code down by one: 1 reports initialized as the constant
 * 1, 3 builds message info, 4 creates a fresh instance, 5 a builder, 6 returns the shared default,
 * and any other code returns null.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class EventMessage extends GeneratedMessageLite {
    static final EventMessage defaultInstance = new EventMessage();
    private int bitField;
    private int code;
    private int count;
    private int type;
    private boolean success;
    private String description;
    private ProtoOptionsHolder detail;
    private boolean finished;
    private String id;
    private boolean cached;
    private boolean fromCache;
    private long timestampMillis;
    private String title;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventMessage.class, defaultInstance);
    }

    private EventMessage() {
        // String fields start empty rather than null; numbers and flags keep Java defaults.
        this.id = "";
        this.title = "";
        this.description = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new EventMessageBuilder(null);
            case 2:
                // Slots 5 and 10 hold value checks: StandardModeChecker and BasicModeChecker each
                // accept only 0 through 3.
                Object[] objArr = new Object[15];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = StandardModeChecker.INSTANCE;
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = BasicModeChecker.INSTANCE;
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                objArr[14] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objArr);
            case 5:
                return defaultInstance;
            case 3:
                return new EventMessage();
            default:
                return null;
        }
    }
}
