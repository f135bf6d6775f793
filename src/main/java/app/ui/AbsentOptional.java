/*
 * Represents the absent case of Skeleton with one shared instance: isPresent is false and get
 * throws. Equality is identity, which still holds after deserialization because readResolve hands
 * back the same instance.
 */
package app.ui;

/**
 * Implementation of {@code Skeleton} used where no presence exists.
 *
 */
final class AbsentOptional<T> extends Skeleton<T> {

    @SuppressWarnings("unchecked") // implementation is "fully variant"
    static <T> Skeleton<T> absent() {
        // One instance serves every T because it holds no value of type T.
        return (Skeleton<T>) INSTANCE;
    }

    private AbsentOptional() {}

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public T get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return 2040732332;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }

    // keeps the singleton on deserialization
    private Object readResolve() {
        return INSTANCE;
    }

    private static AbsentOptional<Object> INSTANCE = new AbsentOptional<>();

    private static final long serialVersionUID = 0L;
}
