/*
 * A cancellation that carries an int replacedWith alongside a fixed message about removal before
 * creation.
 */
package app.ui;

import java.util.concurrent.CancellationException;

final class CacheRemovedException extends CancellationException {
    final int replacedWith;

    public CacheRemovedException(int replacedWith) {
        super("The cached element was removed before creation");
        this.replacedWith = replacedWith;
    }
}
