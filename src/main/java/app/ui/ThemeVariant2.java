/*
 * Default and holiday themes, onto which ColorConfig maps ThemeVariant3.
 */
package app.ui;

public enum ThemeVariant2 {
   DEFAULT,
   HOLIDAY;
}
