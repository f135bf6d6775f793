/*
 * Exposes a barcode result object through BoundingBoxSource. Format, value type, raw value and
 * corner points are read straight from its fields, and a bounding rectangle is computed from the
 * corner points on each call.
 */
package app.ui;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class BarcodeInfoAdapter implements BoundingBoxSource {
    /**
     * Nothing is cached: every getter reads this object's fields again on each call.
     */
    private final zzu barcode;

    public BarcodeInfoAdapter(zzu barcode) {
        this.barcode = barcode;
    }

    @Override
    public final int getFormat() {
        return this.barcode.zza;
    }

    @Override
    public final int getValueType() {
        return this.barcode.zzd;
    }

    @Override
    public final String getRawValue() {
        return this.barcode.zzb;
    }

    @Override
    public final Point[] getCornerPoints() {
        return this.barcode.zze;
    }

    @Override
    public final Rect getBoundingBox() {
        // With no corner points there is no box, so callers must handle null.
        if (this.barcode.zze == null) {
            return null;
        } else {
            // The starting extremes make the first point replace all four values.
            int xMin = Integer.MAX_VALUE;
            int xMax = Integer.MIN_VALUE;
            int yMin = Integer.MAX_VALUE;
            int yMax = Integer.MIN_VALUE;
            Point[] cornerPoints = this.barcode.zze;
            int count = cornerPoints.length;

            for(int i = 0; i < count; ++i) {
                Point cornerPoint = cornerPoints[i];
                xMin = Math.min(xMin, cornerPoint.x);
                xMax = Math.max(xMax, cornerPoint.x);
                yMin = Math.min(yMin, cornerPoint.y);
                yMax = Math.max(yMax, cornerPoint.y);
            }

            // Corners (10,20), (50,22), (48,60) and (8,58) give Rect(8, 20, 50, 60), the smallest
            // axis-aligned box holding them all.
            return new Rect(xMin, yMin, xMax, yMax);
        }
    }
}
