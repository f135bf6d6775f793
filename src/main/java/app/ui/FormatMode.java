/*
 * Three format modes. FormatBuilder always uses DEFAULT, because its mode field is final.
 */
package app.ui;

public enum FormatMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
