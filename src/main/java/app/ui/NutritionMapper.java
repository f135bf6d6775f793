package app.ui;

public final class NutritionMapper {

    public static final NutritionMapper _shared = new NutritionMapper();

    private NutritionMapper() {
    }

    /**
     * Rejects a null amount, a null value or a negative value; zero passes. identifier only
     * appears in messages.
     */
    static void validate(final NutritionAmount nutritionAmount, final String identifier, final Iterable<String> ample) throws ProductValidationException {
        if (null == nutritionAmount) {
            throw new ProductValidationException("Null " + identifier, ample);
        }

        if (null == nutritionAmount.value || nutritionAmount.value.doubleValue() < 0.0) {
            throw new ProductValidationException("Invalid " + identifier + " value: " + nutritionAmount.value, ample);
        }
    }
}
