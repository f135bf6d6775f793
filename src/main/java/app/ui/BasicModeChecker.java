/*
 * Accepts only the integers 0 through 3 as valid values; any other int, negatives included, is
 * rejected.
 */
package app.ui;

final class BasicModeChecker implements EnumValueCheck {
    /**
     * Shared singleton; the private constructor blocks other instances.
     */
    static final EnumValueCheck INSTANCE = new BasicModeChecker();

    @Override
    public final boolean isValid(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }

    private BasicModeChecker() {
    }
}
