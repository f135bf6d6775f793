/*
 * Single-method interface, so a lambda can supply the action on an EncoderContext.
 */
package app.ui;

public interface Callback2 {
    void apply(EncoderContext context);
}
