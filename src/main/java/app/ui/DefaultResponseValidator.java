package app.ui;

public final class DefaultResponseValidator implements ResponseMapper {
    /**
     * Ignores the status code i and checks only the outcome's data.
     */
    @Override
    public final LoadResult validate(Outcome2 outcome2, int i) {
        return ValidatorConfig2.validate(outcome2);
    }
}
