/*
 * Singleton enum check that accepts a number only when CountConverter.toCount maps it to nonzero.
 */
package app.ui;

final class CounterVerifier implements ProtoEnumChecker {

    static final ProtoEnumChecker INSTANCE = new CounterVerifier();

    private CounterVerifier() {

    }

    @Override
    public final boolean isValid(int i) {
        return CountConverter.toCount(i) != 0;
    }

}
