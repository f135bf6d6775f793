/*
 * Holds one UiTag, created during class initialization and read through a static getter.
 */
package app.ui;

public final class ExpiringStarsButton {
    public static final ExpiringStarsButton INSTANCE = new ExpiringStarsButton();
    private static final UiTag expiringStarsButton;

    private ExpiringStarsButton() {
    }

    public static UiTag getExpiringStarsButton() {
        return expiringStarsButton;
    }

    static {
        // INSTANCE is declared first, so static initialization order ensures it is already set
        // when passed as the tag's owner.
        UiTag.Factory factory = UiTag.FACTORY;
        expiringStarsButton = UiTag.Factory.create(INSTANCE, "expiringStarsButton", false);
        int value = UiTag.DEFAULT_VALUE;
    }
}
