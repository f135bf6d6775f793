/*
 * An exception that carries an item offset and a previousAnimation value, both fixed at
 * construction and read through getters, so code that catches it can recover them.
 */
package app.ui;

import java.util.concurrent.CancellationException;

final class ConfigurationBoundResourceCache extends CancellationException {
    private final int itemOffset;
    private final IllegalThreadStateException<java.lang.Float, IndexOutOfBoundsException> previousAnimation;

    public ConfigurationBoundResourceCache(int itemOffset, IllegalThreadStateException<java.lang.Float, IndexOutOfBoundsException> previousAnimation) {
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }

    public final int getItemOffset() {
        return this.itemOffset;
    }

    public final IllegalThreadStateException<java.lang.Float, IndexOutOfBoundsException> getPreviousAnimation() {
        return this.previousAnimation;
    }
}
