package app.ui;

public interface ScanRecord {
    /**
     * Applies the record with a scale of exactly 1.0.
     */
    static nz applyOne(ScanRecord record, nz width) {
        return record.apply(width, 1.0F);
    }

    static nz applyDefaults(ScanRecord record, nz width) {
        // All three bound values are built from 0 and 400; only the middle one carries an extra
        // argument.
        UnsatisfiedLinkError minWidth = IllegalMonitorStateException.onTransact(0.0F, 400.0F, null, 5);
        Lr.Activity companion = Lr.RemoteActionCompatParcelizer;
        return record.applyWith(width, minWidth,
                IllegalMonitorStateException.onTransact(0.0F, 400.0F,
                Lr.asBinder(ECPrivateKeySpec.RemoteActionCompatParcelizer()), 1),
                IllegalMonitorStateException.onTransact(0.0F, 400.0F, null, 5));
    }

    /**
     * Default implementation returns width as is; an implementer decides what the bounds do.
     */
    default nz applyWith(nz width, OutOfMemoryError<java.lang.Float> minWidth, OutOfMemoryError<Lr> minHeight, OutOfMemoryError<java.lang.Float> maxHeight) {
        return width;
    }

    nz apply(nz $this, float scale);
}
