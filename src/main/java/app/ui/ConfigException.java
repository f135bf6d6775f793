/*
 * Checked exception carrying a configuration error message; constructible only within this
 * package.
 */
package app.ui;

public final class ConfigException extends Exception {
    ConfigException(String str) {
        super(str);
    }
}
