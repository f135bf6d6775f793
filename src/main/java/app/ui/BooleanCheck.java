/*
 * A single no-argument test that answers true or false through check.
 */
package app.ui;

public interface BooleanCheck {
    boolean check();
}
