/*
 * Accepts only integers 0 through 4, one more than the basic and standard checks; anything else is
 * rejected.
 */
package app.ui;

final class ExtendedModeChecker implements EnumValueCheck {
    /**
     * Shared singleton instance.
     */
    static final EnumValueCheck INSTANCE = new ExtendedModeChecker();

    @Override
    public final boolean isValid(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }

    private ExtendedModeChecker() {
    }
}
