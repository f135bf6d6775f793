/*
 * Light and dark colour modes, the values ColorConfig's mode field takes.
 */
package app.ui;

public enum ColorMode {
   LIGHT,
   DARK;
}
