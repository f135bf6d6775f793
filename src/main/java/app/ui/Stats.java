/*
 * Lite protobuf message with three enum fields, metricA, metricB and metricC, decoded through
 * CountConverter, MetricConverter and LevelConverter. CounterVerifier, CountVerifier and
 * TypeVerifier check them in the message info, and each verifier uses the same converter as its
 * getter.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class Stats extends GeneratedMessageLite {

    static final Stats DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Stats();
        GeneratedMessageLite.registerDefaultInstance(Stats.class, DEFAULT_INSTANCE);
    }

    private Stats() {

    }

    @Override
    protected final java.lang.Object dynamicMethod(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        // Unlisted request numbers end in throw null, raising NullPointerException.
        switch (methodToInvoke - 1) {
        case 0: {
            return (byte) 1;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {"", "", CounterVerifier.INSTANCE, "", CountVerifier.INSTANCE, "", TypeVerifier.INSTANCE};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
            return new Stats();
        }
        case 4: {
            return new StatsBuilder(null);
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        }
        throw null;
    }

    private int bitField;
    private int metricA;
    private int metricB;
    private int metricC;

    public final int getMetricA() {
        // Each getter maps a converter result of 0 to 1, so none returns 0; a raw metricA that
        // toCount rejects reads as 1.
        int res = app.ui.CountConverter.toCount(this.metricA);
        return res == 0 ? 1 : res;
    }

    public final int getMetricB() {
        int res = app.ui.MetricConverter.toMetric(this.metricB);
        return res == 0 ? 1 : res;
    }

    public final int getMetricC() {
        int res = app.ui.LevelConverter.toLevel(this.metricC);
        return res == 0 ? 1 : res;
    }

}
