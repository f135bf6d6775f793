/*
 * The three button styles: primary, secondary and inverse.
 */
package app.ui;

public enum ButtonStyle2 {
   PRIMARY,
   SECONDARY,
   INVERSE;
}
