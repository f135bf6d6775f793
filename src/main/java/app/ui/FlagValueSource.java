/*
 * A single boolean getter, implemented here by ConflictingApisFlagValue.
 */
package app.ui;

public interface FlagValueSource {
    boolean getValue();
}
