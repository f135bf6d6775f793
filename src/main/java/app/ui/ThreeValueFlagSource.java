/*
 * Three independent boolean flags, read by ThreeValueFlagHolder.
 */
package app.ui;

public interface ThreeValueFlagSource {
    boolean isOne();
    boolean isTwo();
    boolean isThree();
}
