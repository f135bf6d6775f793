/*
 * Immutable holder of four float insets, assigned in constructor order: left, top, right, bottom.
 */
package app.ui;

final class EdgeInsets {
    final float left;
    final float top;
    final float right;
    final float bottom;

    public EdgeInsets(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }
}
