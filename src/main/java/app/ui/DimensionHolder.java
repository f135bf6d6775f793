/*
 * Exposes one fixed integer constant through a static getter.
 */
package app.ui;

public final class DimensionHolder {
    private static final int dimension = 2131166210;

    public static final int getDimension() {
        return dimension;
    }
}
