/*
 * Holds one shared, stateless instance; the private constructor prevents any other instance.
 */
package app.ui;

public final class SingletonHolder3 {
    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();

    private SingletonHolder3() {
    }
}
