package app.ui;

/**
 * Three-valued flag; UNKNOWN covers a condition that cannot be determined.
 */
public enum TriState {
    /** Analogous to {@code true} boolean value. */
    YES,
    /** Analogous to {@code false} boolean value. */
    NO,
    /** Neither {@code true} nor {@code false}. */
    UNKNOWN
}
