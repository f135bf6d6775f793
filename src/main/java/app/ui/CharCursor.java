package app.ui;

/**
 * The positions a hidden-string routine steps through its chars with (PermissionRequestVariable,
 * the shared ProductCustomizationDto; written for the build). It holds positions only; the
 * routines' helpers are not in the tree, so nothing is decoded.
 */
public final class CharCursor {
    public int index;
    public int position;
}
