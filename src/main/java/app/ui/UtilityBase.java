/*
 * Abstract base that subclasses can build only through the byte constructor, whose argument is
 * ignored.
 */
package app.ui;

public abstract class UtilityBase {
    private UtilityBase() {
    }

    public UtilityBase(byte npe) {
        this();
    }
}
