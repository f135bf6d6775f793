/*
 * Declares an empty final class that carries no state or logic.
 */
package app.ui;

public final class SettingsValidators {
}
