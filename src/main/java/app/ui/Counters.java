/*
 * Lite protobuf message holding two enum-coded counts, countA and countB, both decoded through
 * CountConverter and checked by CounterVerifier. The runtime drives it through dynamicMethod,
 * which supplies message info, fresh instances, a builder and the shared default instance
 * registered when the class loads.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class Counters extends GeneratedMessageLite {

    static final Counters DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Counters();
        GeneratedMessageLite.registerDefaultInstance(Counters.class, DEFAULT_INSTANCE);
    }

    private Counters() {

    }

    @Override
    protected final java.lang.Object dynamicMethod(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        // Each case answers one runtime request by number; any other number ends in throw null,
        // which raises NullPointerException.
        switch (methodToInvoke - 1) {
        case 0: {
            return (byte) 1;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {"", "", CounterVerifier.INSTANCE, "", CounterVerifier.INSTANCE};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
            return new Counters();
        }
        case 4: {
            return new CountersBuilder(null);
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        }
        throw null;
    }

    private int bitField;
    private int countA;
    private int countB;

    public final int getCountA() {
        int res = app.ui.CountConverter.toCount(this.countA);
        // A stored number that toCount maps to 0 is reported as 1, so neither getter returns 0;
        // the same fallback applies to countB.
        return res == 0 ? 1 : res;
    }

    public final int getCountB() {
        int res = app.ui.CountConverter.toCount(this.countB);
        return res == 0 ? 1 : res;
    }

}
