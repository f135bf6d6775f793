/*
 * Holder whose nested Feature interface declares no methods; EmailRule implements it.
 */
package app.ui;

public final class Features {
    public interface Feature {
    }
}
