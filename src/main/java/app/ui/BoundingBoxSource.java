/*
 * Read-only view of a detected item: an int format and value type, plus a raw value, corner points
 * and bounding box, any of which may be null.
 */
package app.ui;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.Nullable;

public interface BoundingBoxSource {
  int getFormat();
  int getValueType();
  @Nullable String getRawValue();
  @Nullable Point[] getCornerPoints();
  @Nullable Rect getBoundingBox();
}
