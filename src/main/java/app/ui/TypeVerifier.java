/*
 * Singleton enum check that accepts a number only when LevelConverter.toLevel maps it to nonzero.
 */
package app.ui;

final class TypeVerifier implements ProtoEnumChecker {

    static final ProtoEnumChecker INSTANCE = new TypeVerifier();

    private TypeVerifier() {

    }

    @Override
    public final boolean isValid(int i) {
        return LevelConverter.toLevel(i) != 0;
    }

}
