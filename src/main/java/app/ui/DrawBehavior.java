/*
 * Single-method contract for drawing onto a DrawTarget.
 */
package app.ui;

@StableApi
public abstract interface DrawBehavior {

    public abstract void draw(DrawTarget target);
}
