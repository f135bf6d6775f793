/*
 * Empty singleton with a private constructor; INSTANCE is its only instance.
 */
package app.ui;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();

    private Defaults3() {
    }
}
