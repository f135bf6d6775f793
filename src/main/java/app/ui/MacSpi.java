/*
 * Container node holding one KeyGenerator2 delegate. Swapping it detaches the old delegate before
 * the new one is attached.
 */
package app.ui;

final class MacSpi extends ModifierNodeContainer {
    private KeyGenerator2 keyGenerator;

    public MacSpi(KeyGenerator2 keyGenerator2) {
        this.keyGenerator = keyGenerator2;
        attach(keyGenerator2);
    }

    public final void setKeyGenerator(KeyGenerator2 keyGenerator2) {
        detach(this.keyGenerator);
        this.keyGenerator = keyGenerator2;
        attach(keyGenerator2);
    }
}
