/*
 * Lite protobuf message holding a limit and minimum and maximum counts. Dispatch subtracts one
 * from the code: 1 returns a constant initialized flag, 3 builds message info, 4 creates an
 * instance, 5 a builder, 6 the shared default; other codes return null.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class RetryConfig extends GeneratedMessageLite {
    static final RetryConfig defaultInstance = new RetryConfig();
    private int bitField;
    private int limit;
    private int maxCount;
    private int minCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(RetryConfig.class, defaultInstance);
    }

    private RetryConfig() {
        // limit starts at 100; the two counts stay 0.
        this.limit = 100;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new RetryConfigBuilder(null);
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                // Slot 2 holds ExtendedModeChecker, which accepts only 0 through 4.
                objArr[2] = ExtendedModeChecker.INSTANCE;
                objArr[3] = "";
                objArr[4] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objArr);
            case 5:
                return defaultInstance;
            case 3:
                return new RetryConfig();
            default:
                return null;
        }
    }
}
