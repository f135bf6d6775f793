package app.ui;

/**
 * Source of the current time as a long; the unit is left to implementations.
 */
public interface Clock {
    long now();
}
