/*
 * Lists the three card image sizes: FULL, THUMB and FULL2X.
 */
package app.ui;

public enum CardImageSize {
    FULL,
    THUMB,
    FULL2X
}
