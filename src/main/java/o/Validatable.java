package o;

/**
 * A parsed model that can say whether it holds what its screens need.
 */
public interface Validatable {
    boolean isValid();
}
