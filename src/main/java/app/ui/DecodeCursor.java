package app.ui;

/**
 * The position of StoresRepository's hidden-string routine in the chars it walks (written for the
 * build: the routine reads and resets it, its helper "w" steps it; see ReflectiveMethods).
 */
public final class DecodeCursor {
    public int index;
}
