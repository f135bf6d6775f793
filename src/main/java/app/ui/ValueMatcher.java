package app.ui;

/**
 * A predicate on values of type {@code T}, which can be queried for whether or not it matches a
 * given value of type {@code T}.
 *
 * @param <T> determines the type of objects on which the matcher operates
 */
@FunctionalInterface
public interface ValueMatcher<T> {

    /**
     * Verifies whether the provided {@code value} matches an arbitrary predicate.
     *
     * @param value the object to query for matching the internal predicate
     * @return whether or not {@code value} matches this matcher's internal predicate
     */
    boolean matches(T value);
}
