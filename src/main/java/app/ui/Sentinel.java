/*
 * Single marker object; the private constructor keeps INSTANCE the only one.
 */
package app.ui;

final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
