/*
 * Default and high contrast levels, held in ColorConfig's contrast field.
 */
package app.ui;

public enum ContrastLevel3 {
   DEFAULT,
   HIGH;
}
