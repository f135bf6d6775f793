/*
 * Lite protobuf message with start, end and duration values in long fields plus a tag string.
 * Dispatch subtracts one from the code: 1 returns a constant initialized flag, 3 builds message
 * info from five entries, 4 creates an instance, 5 a builder, 6 the shared default; every other
 * code returns null.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class MetricsMessage extends GeneratedMessageLite {
    static final MetricsMessage defaultInstance = new MetricsMessage();
    private int bitField;
    private long durationMillis;
    private long endTime;
    private long startTime;
    private String tag;

    static {
        GeneratedMessageLite.registerDefaultInstance(MetricsMessage.class, defaultInstance);
    }

    private MetricsMessage() {
        // Only the tag needs a non-null default; the long fields start at 0.
        this.tag = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new MetricsMessageBuilder(null);
            case 2:
                Object[] info = new Object[5];
                info[0] = "";
                info[1] = "";
                info[2] = "";
                info[3] = "";
                info[4] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", info);
            case 5:
                return defaultInstance;
            case 3:
                return new MetricsMessage();
            default:
                return null;
        }
    }
}
