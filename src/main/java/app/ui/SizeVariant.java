/*
 * Small and large size choices, with no behaviour of their own.
 */
package app.ui;

public enum SizeVariant {
   SMALL,
   LARGE;
}
