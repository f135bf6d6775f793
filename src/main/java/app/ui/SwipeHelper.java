/*
 * Chooses where a swipe settles. computeSnapOffset returns lowerOffset, upperOffset or 0 from the
 * resolved fling direction, the fractional item progress and the swipe's direction. computeAnchors
 * returns a provider that finds the nearest anchor distance on each side of zero, lets the
 * supplied function choose among them, and computes fling distances with a target resolver.
 * Progress is read from a long holding two floats.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class SwipeHelper {
    public static final float computeSnapOffset(SwipeState swipeState, RequestType requestType, float threshold, float velocity, float lowerOffset, float upperOffset) {
        boolean isFlingingForward = isFlingingForward(swipeState, velocity);
        // Outside a vertical layout, any direction other than Ltr flips the forward sense.
        if (swipeState.getLayoutInfo().orientation() != LayoutAxis.Vertical && requestType != RequestType.Ltr) {
            isFlingingForward = !isFlingingForward;
        }
        int itemSize = swipeState.getLayoutInfo().itemSize();
        // Progress in item units, with a zero itemSize yielding 0 instead of dividing by zero;
        // itemSize 100 and progress 130 give 1.3.
        float currentProgress = itemSize == 0 ? 0.0f : currentProgress(swipeState) / itemSize;
        // The int cast truncates toward zero, so 1.3 gives 1.0 and -1.3 gives -1.0; the fraction
        // is then compared by absolute value.
        float wholeProgress = (int) currentProgress;
        int direction = FlingDirectionResolver.direction(swipeState.invoke(), velocity);
        SnapTarget.Companion companion = SnapTarget.Companion;
        if (SnapTarget.isSame(direction, SnapTarget.Companion.getClosest())) {
            // For the closest target: a fraction above threshold picks lowerOffset only when not
            // flinging forward; otherwise, if the progress magnitude is at least the touch x
            // magnitude, lowerOffset is picked when flinging forward; failing both, the smaller
            // offset by magnitude wins. From 1.3 with threshold 0.5, the first test fails and the
            // second decides.
            if (Math.abs(currentProgress - wholeProgress) > threshold ? !isFlingingForward
                    : Math.abs(currentProgress) >= Math.abs(swipeState.getTouchX()) ? isFlingingForward
                    : Math.abs(lowerOffset) < Math.abs(upperOffset)) {
                return lowerOffset;
            }
        } else if (!SnapTarget.isSame(direction, SnapTarget.Companion.getNext())) {
            if (SnapTarget.isSame(direction, SnapTarget.Companion.getPrevious())) {
                return lowerOffset;
            }
            return 0.0f;
        }
        return upperOffset;
    }

    public static final SwipeAnchorsProvider computeAnchors(final SwipeState swipeState, final TargetPageResolver targetResolver, final Function3<? super Float, ? super Float, ? super Float, Float> composer3Function) {
        return new SwipeAnchorsProvider() {
            private LayoutInfo layoutInfo() {
                return swipeState.getLayoutInfo();
            }

            @Override
            public final float snapOffset(float offset) {
                Pair2<Float, Float> calculateAnchors = calculateAnchors(swipeState.getLayoutInfo().density(), offset);
                float lowerBound = calculateAnchors.first.floatValue();
                float upperBound = calculateAnchors.second.floatValue();
                float snapped = composer3Function.invoke(Float.valueOf(offset), Float.valueOf(lowerBound), Float.valueOf(upperBound)).floatValue();
                if (!(snapped == lowerBound || snapped == upperBound || snapped == 0.0f)) {
                    Diagnostics.warn("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
                }
                return isFinite(snapped) ? snapped : 0.0f;
            }

            @Override
            public final float fling(float velocity, float offset) {
                int itemSpan = swipeState.getStartIndex() + swipeState.getEndIndex();
                if (itemSpan == 0) {
                    return 0.0f;
                }
                int startIndex;
                // A negative velocity starts from the item after the current one.
                if (velocity < 0.0f) {
                    startIndex = swipeState.getCurrentIndex() + 1;
                } else {
                    startIndex = swipeState.getCurrentIndex();
                }
                // With itemSpan 100, current index 2, velocity 500 and offset 250, start is 2 and
                // the suggestion 4, clamped to 0 through size.
                int suggestedIndex = CapacityMath.coerceIn((int) (offset / itemSpan) + startIndex, 0, swipeState.getSize());
                swipeState.getStartIndex();
                swipeState.getEndIndex();
                // If the target resolves to 4, the distance is |(4 - 2) * 100| - 100 = 100, never
                // below 0, and the result takes the velocity's sign: 100.
                int distance = CapacityMath.coerceAtLeast(Math.abs((CapacityMath.coerceIn(targetResolver.resolve(startIndex, suggestedIndex), 0, swipeState.getSize()) - startIndex) * itemSpan) - itemSpan, 0);
                return distance == 0 ? distance : distance * Math.signum(velocity);
            }

            // lower keeps the largest non-positive anchor distance and upper the smallest
            // non-negative one, so distances -30, 20 and 70 give -30 and 20; a distance of exactly
            // 0 sets both.
            private Pair2<Float, Float> calculateAnchors(Density density, float offset) {
                List<AnchorInfo> anchors = layoutInfo().invoke();
                SwipeState state = swipeState;
                int size = anchors.size();
                float lower = Float.NEGATIVE_INFINITY;
                float upper = Float.POSITIVE_INFINITY;
                for (int index = 0; index < size; index++) {
                    AnchorInfo anchor = anchors.get(index);
                    int startIndex = AnchorUtils.startIndex(layoutInfo());
                    int endIndex = layoutInfo().endIndex();
                    int itemCount = layoutInfo().itemCount();
                    int itemSize = layoutInfo().itemSize();
                    int anchorOffset = anchor.offset();
                    anchor.index();
                    state.getSize();
                    float distance = SnapCalculator.offsetToSnap(startIndex, endIndex, itemCount, itemSize, anchorOffset, density);
                    if (distance <= 0.0f && distance > lower) {
                        lower = distance;
                    }
                    if (distance >= 0.0f && distance < upper) {
                        upper = distance;
                    }
                }
                // A missing side copies the other; with no anchors both stay positive infinity
                // unless the scroll checks below replace them.
                if (lower == Float.NEGATIVE_INFINITY) {
                    lower = upper;
                }
                if (upper == Float.POSITIVE_INFINITY) {
                    upper = lower;
                }
                // When the swipe cannot move forward, upper becomes 0, and lower does too when
                // shouldSnap holds.
                if (!swipeState.canScrollForward()) {
                    if (SwipeHelper.shouldSnap(swipeState, offset)) {
                        lower = 0.0f;
                        upper = 0.0f;
                    } else {
                        upper = 0.0f;
                    }
                }
                // lower is reported only when backward scrolling is possible; otherwise 0 is
                // reported, and upper is zeroed as well unless shouldSnap holds.
                float resultLower = 0.0f;
                if (!swipeState.canScrollBackward()) {
                    if (!SwipeHelper.shouldSnap(swipeState, offset)) {
                        upper = 0.0f;
                    }
                } else {
                    resultLower = lower;
                }
                return new Pair2<>(resultLower, upper);
            }

            // Only the infinities are rejected; NaN passes.
            private static boolean isFinite(float f) {
                return f != Float.POSITIVE_INFINITY && f != Float.NEGATIVE_INFINITY;
            }
        };
    }

    /**
     * Horizontal layouts read the float in the high 32 bits of the progress, others the one in the
     * low 32 bits.
     */
    private static final float currentProgress(SwipeState swipeState) {
        return swipeState.getLayoutInfo().orientation() == LayoutAxis.Horizontal ? Float.intBitsToFloat((int) (swipeState.getProgress() >> 32)) : Float.intBitsToFloat((int) (swipeState.getProgress() >> 0));
    }

    /**
     * Unless reversed, the sign tested is that of the current progress rather than of f; zero
     * counts as not positive, which reads as forward in a non-vertical layout.
     */
    private static final boolean isFlingingForward(SwipeState swipeState, float f) {
        boolean isVertical = swipeState.getLayoutInfo().isVertical();
        boolean positive = (swipeState.isReversed() ? -f : currentProgress(swipeState)) > 0.0f;
        return positive && isVertical || !positive && !isVertical;
    }

    public static final boolean shouldSnap(SwipeState swipeState, float f) {
        return isFlingingForward(swipeState, f);
    }
}
