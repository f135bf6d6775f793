/*
 * Wraps a BoundingBoxSource and keeps its bounding box and corner points, mapped through an
 * optional Matrix when one is given. Mapping writes the results back into the Rect and Point
 * objects that the source returned, and truncates each coordinate to int.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TransformedDetection {
  private final @Nullable Rect boundingBox;
  public final @Nullable Point[] cornerPoints;
  public final @NonNull BoundingBoxSource source;
  // Copies the detection's box and corner points, mapped through the matrix when one is given.
  public TransformedDetection(@NonNull BoundingBoxSource detection, @Nullable Matrix transformMatrix) {
    source = detection;
    BoundingBoxSource barcode = detection;
    Rect boundingBox = barcode.getBoundingBox();
    if (boundingBox != null && transformMatrix != null) {
      RectF boxF = new RectF(boundingBox);
      // mapRect maps the corners and keeps their axis-aligned bounds, so under a rotation the box
      // becomes the enclosing rectangle.
      transformMatrix.mapRect(boxF);
      boundingBox.set(
          (int) boxF.left,
          (int) boxF.top,
          (int) boxF.right,
          (int) boxF.bottom);
    }
    this.boundingBox = boundingBox;
    Point[] cornerPoints = barcode.getCornerPoints();
    if (cornerPoints != null && transformMatrix != null) {
      // Points are flattened into x,y pairs, as mapPoints expects; for example, corners (1,2) and
      // (3,4) become [1,2,3,4].
      float[] points = new float[cornerPoints.length * 2];
      for (int j = 0; j < cornerPoints.length; ++j) {
        Point point = cornerPoints[j];
        points[j * 2] = point.x;
        points[j * 2 + 1] = point.y;
      }
      transformMatrix.mapPoints(points);
      for (int j = 0; j < cornerPoints.length; ++j) {
        Point point = cornerPoints[j];
        // The cast truncates toward zero, so a mapped 10.9 becomes 10 and -0.5 becomes 0.
        point.set(
            (int) points[j * 2],
            (int) points[j * 2 + 1]);
      }
    }
    this.cornerPoints = cornerPoints;
  }
}
