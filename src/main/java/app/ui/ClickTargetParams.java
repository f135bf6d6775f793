/*
 * Holder for one public mutable flag, which starts false like any Java boolean field.
 */
package app.ui;

public final class ClickTargetParams {
    public boolean enabled;
}
