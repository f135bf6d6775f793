/*
 * Singleton enum range check that accepts only 0, 1 and 2; Settings2 passes INSTANCE into its
 * message info.
 */
package app.ui;

final class ModeVerifier3 implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ModeVerifier3();

    private ModeVerifier3() {
    }

    @Override
    public final boolean isInRange(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
