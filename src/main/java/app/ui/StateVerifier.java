/*
 * Singleton enum check that accepts a number only when KindConverter.toKind maps it to nonzero.
 */
package app.ui;

final class StateVerifier implements ProtoEnumChecker {

    static final ProtoEnumChecker INSTANCE = new StateVerifier();

    private StateVerifier() {

    }

    @Override
    public final boolean isValid(int i) {
        return KindConverter.toKind(i) != 0;
    }

}
