/*
 * Singleton enum check that accepts a number only when ModeConverter.toMode maps it to nonzero.
 */
package app.ui;

final class ModeVerifier2 implements ProtoEnumChecker {

    static final ProtoEnumChecker INSTANCE = new ModeVerifier2();

    private ModeVerifier2() {

    }

    @Override
    public final boolean isValid(int i) {
        return ModeConverter.toMode(i) != 0;
    }

}
