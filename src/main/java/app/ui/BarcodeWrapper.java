/*
 * Adapts a zzyb barcode object to BoundingBoxSource by delegating the format, value type, raw
 * value and corner points to its methods, and derives an axis-aligned bounding box from the corner
 * points.
 */
package app.ui;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

public final class BarcodeWrapper implements BoundingBoxSource {
    private final zzyb barcode;

    @Override
    public final int getFormat() {
        return this.barcode.asInterface();
    }

    @Override
    public final int getValueType() {
        return this.barcode.RemoteActionCompatParcelizer();
    }

    @Override
    public final String getRawValue() {
        return this.barcode.asBinder();
    }

    @Override
    public final Point[] getCornerPoints() {
        return this.barcode.onTransact();
    }

    @Override
    public final Rect getBoundingBox() {
        // The box spans the smallest and largest x and y of all corners; corners (2,5), (10,1),
        // (8,9) give Rect(2, 1, 10, 9). A null array gives null, and an empty array leaves left
        // and top at Integer.MAX_VALUE and right and bottom at Integer.MIN_VALUE.
        Point[] points = this.barcode.onTransact();
        if (points != null) {
            int maxX = Integer.MIN_VALUE;
            int minX = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;
            int minY = Integer.MAX_VALUE;
            for (int index = 0; index < points.length; index++) {
                Point point = points[index];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
            return new Rect(minX, minY, maxX, maxY);
        }
        return null;
    }

    public BarcodeWrapper(zzyb barcode) {
        this.barcode = barcode;
    }
}
