package app.ui;

/**
 * Converts an {@link Outcome2} into a result.
 */
public interface OutcomeConverter<TYPE> {
    /**
     * Mapping the passed Output to the [TYPE] representing the Result type.
     */
    LoadResult<TYPE> convert(Outcome2<TYPE> outcome, int statusCode);
}
