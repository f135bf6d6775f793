/*
 * Holds no state, and both constructors have empty bodies that keep no argument.
 */
package app.ui;

final class EncoderRegistry3 {
    private EncoderRegistry3() {
    }

    EncoderRegistry3(EncoderConfigHolder encoderConfigHolder) {
    }
}
