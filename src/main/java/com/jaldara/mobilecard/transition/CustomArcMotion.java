/*
 * Builds the curved path for a transition: getPath picks a turning direction from which screen
 * half each endpoint lies in and whether the move rises, places an arc center limited by the angle
 * tangents set in the constructor, and draws one cubic curve whose control points come from
 * ArcControl. Screen width and tangents are fixed per instance and are only read while building a
 * path.
 */
package com.jaldara.mobilecard.transition;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Point;
import android.transition.PathMotion;
import android.util.AttributeSet;
import android.view.WindowManager;

import app.ui.ResourceIds5;

/**
 * A PathMotion that moves along an arc between two points. The arc's direction depends on
 * which half of the screen the start and end points lie in and on whether the path goes up
 * or down; its bulge is bounded by the minimum horizontal, minimum vertical and maximum angles.
 */
public class CustomArcMotion extends PathMotion {
    /**
     * tan 35° is about 0.70, the same as tanHalf(70), so the default maximum agrees with the
     * default maximumAngle.
     */
    private static final float defaultTan = (float) Math.tan(Math.toRadians(35f));
    private int displayWidth;

    private float minimumVerticalAngle = 0;
    private float minimumHorizontalAngle = 0;
    private float maximumAngle = 70;

    private float minimumVerticalTan = 0;
    private float minimumHorizontalTan = 0;
    private float maximumTan = defaultTan;

    /**
     * Leaves displayWidth at 0, so any non-negative x counts as the right half and only the
     * vertical order decides the direction.
     */
    public CustomArcMotion() {
    }

    public CustomArcMotion(Context context, AttributeSet attrs) {
        super(context, attrs);
        Point point = new Point();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        this.displayWidth = point.x;
        TypedArray a =
                context.obtainStyledAttributes(attrs, ResourceIds5.Styleable.arcMotionAttrs);
        minimumHorizontalAngle = a.getFloat(ResourceIds5.Styleable.arcMotionMinimumHorizontalAngle, 0);
        // Each angle is converted as soon as it is read; one outside 0 to 90 makes the constructor
        // throw IllegalArgumentException.
        minimumHorizontalTan = tanHalf(minimumHorizontalAngle);
        minimumVerticalAngle = a.getFloat(ResourceIds5.Styleable.arcMotionMinimumVerticalAngle, 0);
        minimumVerticalTan = tanHalf(minimumVerticalAngle);
        maximumAngle = a.getFloat(ResourceIds5.Styleable.arcMotionMaximumAngle, 70);
        maximumTan = tanHalf(maximumAngle);
        a.recycle();
    }

    /**
     * Returns the tangent of half the angle in degrees, e.g. 70 gives tan 35°, about 0.70, and 0
     * gives 0.
     */
    private static float tanHalf(float angle) {
        if (angle < 0 || angle > 90) {
            throw new IllegalArgumentException(
                    "Arc must be between 0 and 90 degrees");
        }
        return (float) Math.tan(Math.toRadians(angle / 2));
    }

    @Override
    public Path getPath(float startX, float startY, float endX, float endY) {
        final Path path = new Path();
        path.moveTo(startX, startY);

        float ex;
        float sx;
        float sy;
        float ey;

        // 1 means left of center: with a width of 1080, x 500 gives 1 and x 600 gives 0.
        int startLeftRight = (startX < (displayWidth/2f) ? 1 : 0);
        int endLeftRight = (endX < (displayWidth/2f) ? 1 : 0);
        boolean startsLower = startY >= endY;

        Path.Direction direction;
        // Staying in one half while moving up or level gives counter-clockwise; crossing halves
        // flips the choice.
        if(startLeftRight == endLeftRight) {
            direction = startsLower ? Path.Direction.CCW : Path.Direction.CW;
        }else {
            direction = startsLower ? Path.Direction.CW : Path.Direction.CCW;
        }
        // For clockwise the endpoints are swapped for the center search only; the curve itself
        // still runs from the real start to the real end.
        if (direction == Path.Direction.CW) {
            sx = endX;
            sy = endY;
            ex = startX;
            ey = startY;
        } else {
            sx = startX;
            sy = startY;
            ex = endX;
            ey = endY;
        }

        float cx, cy;
        // A level move puts the center at the midpoint, offset in y by minimumVerticalTan times
        // half the width; with the default 0 the center sits on the line.
        if (sy == ey) {
          cx = (ex + sx) / 2;
          cy = sy + (minimumVerticalTan * Math.abs(ex-sx) / 2f);
        } else if (sx == ex) {
          cx = sx + (minimumHorizontalTan * Math.abs(ey-sy) / 2f);
          cy = (ey + sy) / 2;
        } else {
          float deltaX = ex - sx;
          float deltaY = ey - sy;
          float h2 = deltaX * deltaX + deltaY * deltaY;
          float dx = (sx + ex) / 2;
          float dy = (sy + ey) / 2;
          float midPointDistance = h2 / 4;

          float minimumArcDistance;
          boolean deltaGreaterThanZero = (deltaX * deltaY) > 0;
          if (Math.abs(deltaX) < Math.abs(deltaY)) {
              // The candidate center lies on the vertical through one endpoint and is equally far
              // from both, e.g. start (0,0), end (3,4): h2 is 25, eDistY is 3.125, and the center
              // is (0,3.125), 3.125 from each point.
              float eDistY = h2 / (deltaY * 2);
              if (deltaGreaterThanZero) {
                  cy = sy + eDistY;
                  cx = sx;
              } else {
                  cy = ey - eDistY;
                  cx = ex;
              }
              // Distances here are squared: midPointDistance is half the chord squared, so the
              // limit is that value times the squared tangent.
              minimumArcDistance = midPointDistance * minimumHorizontalTan * minimumHorizontalTan;
          } else {
              float eDistX = h2 / (deltaX * 2);
              if (deltaGreaterThanZero) {
                  cx = ex - eDistX;
                  cy = ey;
              } else {
                  cx = sx + eDistX;
                  cy = sy;
              }
              minimumArcDistance = midPointDistance * minimumVerticalTan * minimumVerticalTan;
          }
            float centerDistance = (dx - cx) * (dx - cx) + (dy - cy) * (dy - cy);
            float arcDistance;
            // A center too close to the midpoint is pushed out to the minimum, one too far is
            // pulled in to the maximum, and otherwise arcDistance stays 0 and the candidate is
            // kept.
            if (centerDistance < minimumArcDistance) {
                arcDistance = minimumArcDistance;
            } else {
                float maximumArcDistance =
                        midPointDistance * maximumTan * maximumTan;
                if (centerDistance > maximumArcDistance) {
                    arcDistance = maximumArcDistance;
                } else {
                    arcDistance = 0;
                }
            }
            if (arcDistance != 0) {
                // The square root turns the ratio of squared distances into a linear scale along
                // the line from midpoint to center.
                float ratio = (float) Math.sqrt(arcDistance / centerDistance);
                cx = dx + ratio * (cx - dx);
                cy = dy + ratio * (cy - dy);
            }
        }
        Point arcEnd = new Point((int) cx, (int) cy);
        final ArcControl arcControl = new ArcControl(startX, startY, endX, endY, arcEnd.x, arcEnd.y);
        path.cubicTo(arcControl.controlX1, arcControl.controlY1, arcControl.controlX2, arcControl.controlY2,
                endX, endY);
        return path;
    }

    // Class for holding 2 pairs of control points for Bezier curve.
    static final class ArcControl {
        final float controlX1;
        final float controlY1;
        final float controlX2;
        final float controlY2;

        /**
         * Each control point is halfway between an endpoint and the center, so the curve leaves
         * the start heading toward the center and reaches the end from its direction.
         */
        ArcControl(float sx, float sy, float ex, float ey, float cx, float cy) {
            controlX1 = (sx + cx) / 2;
            controlY1 = (sy + cy) / 2;
            controlX2 = (ex + cx) / 2;
            controlY2 = (ey + cy) / 2;
        }
    }
}
