/*
 * Singleton enum check that accepts a number only when MetricConverter.toMetric maps it to
 * nonzero.
 */
package app.ui;

final class CountVerifier implements ProtoEnumChecker {

    static final ProtoEnumChecker INSTANCE = new CountVerifier();

    private CountVerifier() {

    }

    @Override
    public final boolean isValid(int i) {
        return MetricConverter.toMetric(i) != 0;
    }

}
