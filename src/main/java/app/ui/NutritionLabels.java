/*
 * Holds five shared test tags for the nutrition UI. Each tag is built once at class load from a
 * fixed name and returned by its static getter, so every caller gets the same instance.
 */
package app.ui;

public final class NutritionLabels {
    private static final TestTag disclaimerIcon;
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to TestTag.Factory.create; moved below the block, it would still be null there.
     */
    public static final NutritionLabels INSTANCE = new NutritionLabels();
    private static final TestTag nutritionDisplayValue;
    private static final TestTag statusIcon;
    private static final TestTag statusText;
    private static final TestTag updateButton;

    private NutritionLabels() {
    }

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        nutritionDisplayValue = TestTag.Factory.create(INSTANCE, "nutritionDisplayValue", false);
        statusText = TestTag.Factory.create(INSTANCE, "statusText", false);
        statusIcon = TestTag.Factory.create(INSTANCE, "statusIcon", false);
        updateButton = TestTag.Factory.create(INSTANCE, "updateButton", false);
        disclaimerIcon = TestTag.Factory.create(INSTANCE, "disclaimerIcon", false);
        int i = TestTag.stable;
    }

    public static TestTag nutritionDisplayValue() {
        return nutritionDisplayValue;
    }

    public static TestTag statusText() {
        return statusText;
    }

    public static TestTag statusIcon() {
        return statusIcon;
    }

    public static TestTag updateButton() {
        return updateButton;
    }

    public static TestTag disclaimerIcon() {
        return disclaimerIcon;
    }
}
