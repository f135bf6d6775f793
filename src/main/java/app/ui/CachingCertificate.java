/*
 * Base for certificates whose bytes a subclass computes on demand; getCertificateBytes serves them
 * from a per-instance cache.
 */
package app.ui;

import java.lang.ref.WeakReference;

abstract class CachingCertificate
extends GoogleCertificate {
    /**
     * Shared reference to null, so the first call finds nothing and computes.
     */
    private static final WeakReference EMPTY = new WeakReference(null);
    private WeakReference cachedBytes;

    CachingCertificate(byte[] certificate) {
        super(certificate);
        this.cachedBytes = EMPTY;
    }

    protected abstract byte[] computeBytes();

    // The computed bytes are only weakly cached and recomputed once collected.
    @Override
    final byte[] getCertificateBytes() {
        Object object = this;
        // Locking on the instance keeps the check, compute and store as one step for concurrent
        // callers.
        synchronized (object) {
            byte[] result = (byte[])this.cachedBytes.get();
            if (result != null) return result;
            result = this.computeBytes();
            this.cachedBytes = new WeakReference<byte[]>(result);
            return result;
        }
    }
}
