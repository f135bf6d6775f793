/*
 * Four independent boolean flags, read by ConfigFlagHolder.
 */
package app.ui;

public interface FourValueFlagSource {
    boolean isOne();
    boolean isTwo();
    boolean isThree();
    boolean isFour();
}
