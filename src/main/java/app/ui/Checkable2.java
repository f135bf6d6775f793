package app.ui;

/**
 * Contract for objects that can report whether they are currently checked.
 */
public interface Checkable2 {
    boolean isChecked();
}
