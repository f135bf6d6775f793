/*
 * Keeps one shared instance and a test tag built once at class load from that instance, the string
 * nutritionRowTag and false. getTag returns that same tag on every call.
 */
package app.ui;

public final class NutritionRowProperty {
    private static final TestTag tag;
    public static final NutritionRowProperty INSTANCE;

    static {
        NutritionRowProperty nutritionRowProperty = new NutritionRowProperty();
        INSTANCE = nutritionRowProperty;
        TestTag.Companion companion = TestTag.Companion;
        String s = "nutritionRowTag";
        boolean bl = false;

        String value = s;

        tag = TestTag.Companion.of(nutritionRowProperty, value, bl);

    }

    /**
     * The private constructor keeps the static instance the only one.
     */
    private NutritionRowProperty() {

    }


    public static TestTag getTag() {
        return tag;
    }



    static {
        int n = TestTag.stability;
    }
}
