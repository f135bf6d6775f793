/*
 * Draws a tiered progress slider: tier values become circular nodes along the track, with a
 * particle field of stars and bubbles behind them and a pin that animates through each tier.
 * setTiers stores the values and clears the node array, and the next getTrackBounds call rebuilds
 * the nodes from the interpolator's fractions and reapplies the current percent. setPercent
 * chooses a plain percent animation, a fill-and-pulse when the last tier is reached, or a stop at
 * an intermediate tier followed by its tier animation. Node circles everywhere use the product of
 * node radius, per-node growth and globalBubbleScale.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrackingBar extends PinSlider {
    private int[] tiers = new int[0];
    final float nodeRadius;
    private TierInterpolator tierInterpolator;
    /**
     * Multiplies every node's drawn radius, clip square and snap edge, so animating it grows or
     * shrinks all bubbles at once.
     */
    float globalBubbleScale;
    /**
     * Zero or below skips the particle pass entirely; otherwise it scales each particle's alpha.
     */
    private float particleSystemAlpha;
    /**
     * An empty array means the nodes must be rebuilt; getTrackBounds checks for this and fills it.
     */
    private TierNode[] tierNodes;
    /**
     * Reused by snapToNode on every call to hold the bounds of the current gap between nodes, so
     * no object is allocated per snap.
     */
    private final AllowedPinPositions allowedPinPositions;
    private final Lazy<?> starGraphicsLazy;
    private final Lazy<?> starDrawableLazy;
    private final Lazy<?> nodeConstantsLazy;

    public TrackingBar(final Context context) {
        super(context, null, 6, (byte) 0);
        this.globalBubbleScale = 1.0f;
        this.tierNodes = new TierNode[0];
        this.allowedPinPositions = new AllowedPinPositions();
        this.starDrawableLazy = LazyKt.lazy(() -> {
            final Drawable drawable = context.getDrawable(com.jaldara.mobilecard.R.drawable.ic_shape_sparkle);
            return Objects.requireNonNull(drawable);
        });
        this.starGraphicsLazy = LazyKt.lazy(() -> new ParticleSystem(this));
        this.nodeRadius = this.dpToPx(13);
        this.labelPaint.setTextSize(this.spToPx(13));
        this.setFilledColor(context.getColor(2131101155));
        this.strokeMetrics.strokeWidth = this.dpToPx(2);
        // Gives the layout editor sample tiers to draw, since no caller supplies them there.
        if (this.isInEditMode()) {
            this.setTiers(new int[] { 25, 50, 150, 200, 400 });
        }
        // Padding, track width and the colour are read once, on the first getValue (from
        // getTrackBounds); later changes to them are not seen by nodes built afterwards.
        this.nodeConstantsLazy = LazyKt.lazy(() -> {
            final float lineWidth = TrackingBar.this.dpToPx(5);
            final float textSize = TrackingBar.this.spToPx(13);
            final float largeTextSize = TrackingBar.this.spToPx(17);
            final int padding = TrackingBar.this.getPadding();
            final int trackWidth = TrackingBar.this.trackWidth;
            final int labelColor = context.getColor(2131099758);
            final RectF trackBounds = TrackingBar.this.trackBounds;
            final float outerSize = TrackingBar.this.dpToPx(12);
            final float innerSize = TrackingBar.this.dpToPx(11);
            return new TierNodeConstants(textSize, largeTextSize, innerSize, padding, trackWidth, labelColor, trackBounds, lineWidth, outerSize + lineWidth);
        });
    }
    
    public final void setTiers(final int[] value) {
        this.tiers = value;
        this.tierInterpolator = new TierInterpolator(value);
        // Clearing the nodes makes the next getTrackBounds call rebuild them for the new values
        // and positions.
        this.tierNodes = new TierNode[0];
        this.requestLayout();
        this.invalidate();
    }
    
    public final void setGlobalBubbleScale$starbucks_envprodRelease(final float f) {
        this.globalBubbleScale = f;
    }
    
    public final void setParticleSystemAlpha$starbucks_envprodRelease(final float particleSystemAlpha) {
        this.particleSystemAlpha = particleSystemAlpha;
    }
    
    @Override
    public final void setPercentImmediately$starbucks_envprodRelease(final float percentImmediately$starbucks_envprodRelease) {
        // The current percent is read before super stores the new one, so the empty animation
        // plays only when leaving a full bar.
        if (percentImmediately$starbucks_envprodRelease >= 1.0f) {
            TrackingBarAnimations.playFull(this);
        }
        else if (this.percent >= 1.0f) {
            TrackingBarAnimations.playEmpty(this);
        }
        super.setPercentImmediately$starbucks_envprodRelease(percentImmediately$starbucks_envprodRelease);
    }
    
    @Override
    protected final float tierFraction(final int n) {
        final TierInterpolator tierInterpolator = this.tierInterpolator;
        final float n2 = 0.0f;
        // A null interpolator, empty tiers or a value of zero or below all give fraction 0.
        if (tierInterpolator != null && tierInterpolator.tiers.length != 0) {
            final float value = n;
            if (!(value <= 0.0f)) {
                // Index of the last tier that is not above the value.
                int i = tierInterpolator.tiers.length - 1;
                while (i >= 0 && !(tierInterpolator.tiers[i] <= value)) {
                    i--;
                }
                // Example with tiers 25, 50, 150, 200, 400: a value of 400 or more stops the scan
                // at the last index and returns 1; a value of 10 leaves i at -1 and falls to the
                // first-segment case.
                if (i == tierInterpolator.tiers.length - 1) {
                    return 1.0f;
                }
                if (i == -1) {
                    final int[] tiers2 = tierInterpolator.tiers;
                    if (tiers2.length == 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    // Below the first tier the value scales the interpolator's first fraction
                    // linearly; for value 10 and first tier 25 that is 0.4 of it.
                    final float n4 = value / tiers2[0];
                    return ((Number) ArrayUtils2.first(tierInterpolator.firstFraction)).floatValue() * n4 + 0.0f;
                }
                final int[] tiers = tierInterpolator.tiers;
                final int tier = tiers[i];
                final int tier2 = tiers[i + 1];
                final float lower = tier;
                final float upper = tier2;
                // Clamped position inside the segment; for value 100 between tiers 50 and 150 this
                // is (100 - 50) / 100 = 0.5, placing the result halfway between the two tiers'
                // fractions.
                final float n5 = !(value <= lower) ? value >= upper ? 1.0f : (value - lower) / (upper - lower) : n2;
                final float start = tierInterpolator.fractionOf(tier);
                return start + (tierInterpolator.fractionOf(tier2) - start) * n5;
            }
        }
        return 0.0f;
    }
    
    @Override
    protected final RectF getTrackBounds() {
        final RectF bounds = super.getTrackBounds();
        // Nodes are built lazily here because their positions need the measured track bounds; with
        // no tiers the loop adds nothing and this runs again on each call.
        if (this.tierNodes.length == 0) {
            final int[] tiers = this.tiers;
            final Collection<TierNode> destination = new ArrayList<>(tiers.length);
            for (final int value : tiers) {
                final float fraction = this.tierInterpolator.fractionOf(value);
                final float left = this.trackBounds.left;
                // Pixel position of the tier; with the track from 20 to 220 and fraction 0.25 the
                // node sits at 70.
                final float n = left + (this.trackBounds.right - left) * fraction;
                final TierNodeConstants tierNodeConstants = (TierNodeConstants) this.nodeConstantsLazy.getValue();
                final int padding = this.getPadding();
                final float textSize = ((TierNodeConstants) this.nodeConstantsLazy.getValue()).textSize;
                final float maxOffset = ((TierNodeConstants) this.nodeConstantsLazy.getValue()).maxOffset;
                final int padding2 = this.getPadding();
                final TierNodeParams tierNodeParams = new TierNodeParams(tierNodeConstants, padding, textSize, maxOffset, padding2);
                destination.add(new TierNode(value, n, tierNodeParams));
            }
            this.tierNodes = destination.toArray(new TierNode[0]);
            // Reapplies the stored percent so the full or empty animations match the newly built
            // nodes.
            this.setPercentImmediately$starbucks_envprodRelease(this.percent);
        }
        return bounds;
    }
    
    @Override
    public final void drawTrack() {
        if (this.tiers.length == 0) {
            return;
        }
        final Canvas canvas = this.trackCanvas;
        if (canvas != null) {
            this.drawTrackOn(canvas);
        }
    }
    
    @Override
    protected final void clipNodeGaps(final Canvas canvas) {
        for (final TierNode node : this.tierNodes) {
            // A node whose effective radius is zero leaves no gap in the track.
            if (node.constants.nodeRadius * node.params.growth * this.globalBubbleScale > 0.0f) {
                // Removes a square of side twice the effective radius around each node from the
                // clip, so the track line is not drawn through the bubbles.
                canvas.clipRect(node.position - node.constants.nodeRadius * node.params.growth * this.globalBubbleScale, node.constants.trackBounds.centerY() - node.constants.nodeRadius * node.params.growth * this.globalBubbleScale, node.position + node.constants.nodeRadius * node.params.growth * this.globalBubbleScale, node.constants.trackBounds.centerY() + node.constants.nodeRadius * node.params.growth * this.globalBubbleScale, Region.Op.DIFFERENCE);
            }
        }
    }
    
    @Override
    protected final void drawParticles(final Canvas canvas) {
        if (this.particleSystemAlpha > 0.0f) {
            final ParticleSystem particles = (ParticleSystem) this.starGraphicsLazy.getValue();
            int next;
            for (int index = 0; index < 60; index = next) {
                // Every other pair of particles is a star, the rest are bubbles.
                final ParticleSystem.Kind kind;
                // Indices 0, 1, 8, 9, 16, 17 and so on become stars: index / 2 % 4 is zero for one
                // pair in every eight particles.
                if (index / 2 % 4 == 0) {
                    kind = ParticleSystem.Kind.STAR;
                }
                else {
                    kind = ParticleSystem.Kind.BUBBLE;
                }
                float size;
                switch (kind) {
                    case STAR:
                        // Stars all use the first size; bubbles cycle through the sizes by index
                        // and are drawn at half of it.
                        size = particles.sizes[0].intValue();
                        break;
                    case BUBBLE: {
                        final Integer[] sizes = particles.sizes;
                        size = sizes[index % sizes.length].intValue() * 0.5f;
                        break;
                    }
                    default:
                        throw new UnexpectedBranchException();
                }
                final RectF bounds = particles.bar.trackBounds;
                final PointF point = particles.point;
                // Seven lanes give three downward speeds (10, 7, 14) and, for lanes 3 to 6, upward
                // ones (-7, -14, -10, -10), in pixels per second.
                final int lane = index % 7;
                final float speedY;
                if (lane == 0) {
                    speedY = 10.0f;
                }
                else if (lane == 1) {
                    speedY = 7.0f;
                }
                else if (lane == 2) {
                    speedY = 14.0f;
                }
                else if (lane == 3) {
                    speedY = -7.0f;
                }
                else if (lane == 4) {
                    speedY = -14.0f;
                }
                else {
                    speedY = -10.0f;
                }
                final float left = particles.bar.trackBounds.left;
                // Spreads the start points evenly across the track; index 30 gives column 0.5, the
                // middle of the track.
                final float column = index % 60 / 60.0f;
                final float startX = left + particles.bar.trackBounds.width() * column;
                next = index + 1;
                // Elapsed seconds since the shared start time plus 5 drive both axes; particles
                // with an odd index move right at 10 px per second and even ones at 14.
                point.x = startX + (next % 2 == 0 ? 10.0f : 14.0f) * ((System.currentTimeMillis() - ((Number) particles.startTime.getValue()).longValue()) / 1000.0f + 5.0f);
                point.y = particles.bar.trackBounds.top + (column * particles.bar.trackBounds.height() - 2.0f * size) + ((System.currentTimeMillis() - ((Number) particles.startTime.getValue()).longValue()) / 1000.0f + 5.0f) * speedY;
                point.x %= bounds.width();
                final float y = point.y;
                final float bottom = bounds.bottom;
                // The remainder keeps the sign of y, so the two branches below bring downward and
                // upward particles back inside the track from opposite edges.
                final float wrapped = y % (bottom + size);
                point.y = speedY > 0.0f ? bounds.top + wrapped - size : bottom + wrapped + size;
                // (index << 1) % 4 is 0 for even indices and 2 for odd ones, giving alpha factors
                // 0.2 and 0.6; with particleSystemAlpha 1 that is 51 and 153 out of 255.
                final int shade = (index << 1) % 4;
                final int alpha = MathUtils.roundToInt((shade != 0 ? shade != 1 ? shade != 2 ? 0.75f : 0.6f : 0.4f : 0.2f) * particles.bar.particleSystemAlpha * 255.0f);
                final Drawable drawable;
                switch (kind) {
                    case STAR:
                        drawable = particles.starDrawable;
                        break;
                    case BUBBLE:
                        drawable = particles.bubbleDrawable;
                        break;
                    default:
                        throw new UnexpectedBranchException();
                }
                final int half = (int) size;
                final int x = (int) point.x;
                final int centerY = (int) point.y;
                // Each particle is a square of side twice its size, centred on the computed point.
                drawable.setBounds(x - half, centerY - half, x + half, centerY + half);
                drawable.setAlpha(alpha);
                drawable.draw(canvas);
            }
            // Particle motion depends on wall-clock time, so redrawing continuously while the bar
            // animates keeps them moving.
            if (this.isAnimating()) {
                this.invalidate();
            }
        }
        final TierNode[] tierNodes = this.tierNodes;
        // Nodes are drawn after the particles, and even when particles are off, so they always sit
        // on top.
        for (final TierNode node : tierNodes) {
            node.draw(canvas);
        }
    }
    
    @Override
    protected final float snapToNode(final float n) {
        TierNode match = null;
        for (final TierNode node : this.tierNodes) {
            // A position within half a pixel of a node is returned unchanged, letting the pin rest
            // exactly on a tier.
            if (Math.abs(node.position - n) < 0.5f) {
                match = node;
                break;
            }
        }
        if (match != null) {
            return n;
        }
        // Last node left of the position; the one after it bounds the right side.
        final TierNode[] tierNodes = this.tierNodes;
        int lastIndex = tierNodes.length - 1;
        while (lastIndex >= 0 && !(tierNodes[lastIndex].position < n)) {
            lastIndex--;
        }
        // Right neighbour index: the first node when none lies to the left, the one after
        // lastIndex otherwise, or -1 when there is no node on the right.
        int n5 = this.tierNodes.length == 0 ? -1 : 0;
        if (lastIndex != -1) {
            if (lastIndex == ArrayUtils2.lastIndex(this.tierNodes)) {
                n5 = -1;
            }
            else {
                n5 = lastIndex + 1;
            }
        }
        final AllowedPinPositions allowedPinPositions = this.allowedPinPositions;
        if (lastIndex == -1) {
            allowedPinPositions.leftPosition = this.trackBounds.left;
            allowedPinPositions.leftValue = allowedPinPositions.leftPosition;
        }
        else {
            final TierNode node2 = this.tierNodes[lastIndex];
            allowedPinPositions.leftPosition = node2.position;
            // The left limit is the node's right edge rather than its centre, so the pin cannot
            // enter the bubble.
            allowedPinPositions.leftValue = node2.position + node2.constants.nodeRadius * node2.params.growth * this.globalBubbleScale;
        }
        if (n5 == -1) {
            allowedPinPositions.rightPosition = this.trackBounds.right;
            allowedPinPositions.rightValue = allowedPinPositions.rightPosition;
        }
        else {
            final TierNode node3 = this.tierNodes[n5];
            allowedPinPositions.rightPosition = node3.position;
            allowedPinPositions.rightValue = node3.position - node3.constants.nodeRadius * node3.params.growth * this.globalBubbleScale;
        }
        final AllowedPinPositions allowedPinPositions2 = this.allowedPinPositions;
        final float leftPosition = allowedPinPositions2.leftPosition;
        final float rightPosition = allowedPinPositions2.rightPosition;
        float n6;
        if (n <= leftPosition) {
            n6 = 0.0f;
        }
        else if (n >= rightPosition) {
            n6 = 1.0f;
        }
        else {
            // Maps the raw position from the gap between node centres onto the gap between bubble
            // edges; with nodes at 100 and 200 and effective radius 13, position 150 stays 150
            // while 110 becomes 113 + 74 * 0.1 = 120.4.
            n6 = (n - leftPosition) / (rightPosition - leftPosition);
        }
        final float leftValue = allowedPinPositions2.leftValue;
        return leftValue + (allowedPinPositions2.rightValue - leftValue) * n6;
    }
    
    /**
     * Sets the percent with no animation, then slides the bar back to rest and fades it in over
     * the given duration, the reverse of the fade-out in setPercent.
     */
    public static void fadeIn(final TrackingBar trackingBar, final float n, final long n2) {
        trackingBar.setPercentImmediately$starbucks_envprodRelease(n);
        trackingBar.animate().alpha(1.0f).setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR).translationY(0.0f).setDuration(n2);
    }
    
    public static final Drawable getStarDrawable(final TrackingBar trackingBar) {
        return (Drawable) trackingBar.starDrawableLazy.getValue();
    }
    
    @Override
    public final void setPercent(final float n) {
        // Changes smaller than 1e-7 are ignored, so repeated calls with the same percent start
        // nothing.
        if (!(Math.abs(n - this.percent) < 1.0E-7f)) {
            final float percent = this.percent;
            float target = 1.0f;
            if (n < percent && Math.abs(this.percent - 1.0f) < 1.0E-7f) {
                // Leaving a full bar: fade out first, then apply the new percent.
                this.animate().cancel();
                final ViewPropertyAnimator animator = this.animate();
                // The fade-out slides down by half the content height; a negative height is
                // treated as zero.
                final float height = (float) this.getHeight() - (this.getPaddingTop() + this.getPaddingBottom());
                animator.translationY((height < 0.0f ? 0.0f : height) / 2.0f).alpha(0.0f).setDuration(200L).setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR).withEndAction(new FadeOutEndAction(this, n));
                return;
            }
            final float left = this.trackBounds.left;
            final float n2 = left + (this.trackBounds.right - left) * n;
            final TierNode[] tierNodes = this.tierNodes;
            TierNode node = null;
            // Scans from the right for the furthest node the pin has not passed but the target
            // reaches, the tier being crossed by this move.
            for (int i = tierNodes.length - 1; i >= 0; i--) {
                final TierNode candidate = tierNodes[i];
                if (!candidate.isBehindPercent() && candidate.position <= n2) {
                    node = candidate;
                    break;
                }
            }
            if (node == null) {
                this.startAnimation(new PinSlider.PercentAnimation(n));
                return;
            }
            final TierNode[] tierNodes2 = this.tierNodes;
            if (tierNodes2.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            // Reaching the last tier always fills to 1, whatever the requested percent, and the
            // pulse starts once the fill finishes.
            if (node == tierNodes2[ArrayIndices.lastIndex(tierNodes2)]) {
                final AnimationSet animation = new AnimationSet(false);
                final Animation fill = new PinSlider.PercentAnimation(1.0f);
                final Animation pulse = TrackingBarAnimations.createPulse(this);
                pulse.setStartOffset(fill.getDuration());
                animation.addAnimation(fill);
                animation.addAnimation(pulse);
                this.startAnimation(animation);
                return;
            }
            // Marking the node shown keeps isBehindPercent false while the pin sits exactly on it,
            // until ShownResetListener clears the flag.
            node.shown = true;
            final float position = node.position;
            final float left1 = this.trackBounds.left;
            final float right = this.trackBounds.right;
            if (position <= left1) {
                target = 0.0f;
            }
            else if (!(position >= right)) {
                // Example: track 0 to 200, target percent 0.6 and an unpassed node at 100; the pin
                // first animates to 0.5, the node's fraction.
                target = (position - left1) / (right - left1);
            }
            final Animation animation2 = new PinSlider.PercentAnimation(target);
            final Animation animation3 = TierAnimations.createTierAnimation(node.params);
            // The tier animation starts 500 ms after the pin reaches the node.
            animation3.setStartOffset(animation2.getDuration() + 500L);
            final AnimationSet set = new AnimationSet(false);
            set.addAnimation(animation2);
            set.addAnimation(animation3);
            // When the requested percent lies past the node, a further percent animation built
            // from n and target runs after the tier animation ends.
            if (n > target) {
                final Animation animation4 = new PinSlider.PercentAnimation(n, target);
                animation4.setStartOffset(animation3.getDuration() + animation3.getStartOffset());
                set.addAnimation(animation4);
            }
            set.setAnimationListener(new ShownResetListener(node));
            this.startAnimation(set);
        }
    }
    
    @Override
    protected final void onReset() {
    }
    
    /**
     * One tier's bubble: its pixel position, shared constants, animated params and label, drawn by
     * TrackingBar after the particles.
     */
    final class TierNode
    {
        boolean shown;
        final float position;
        final TierNodeParams params;
        final TierNodeConstants constants;
        private final String label;
        private final android.graphics.Rect labelBounds;
        private final Lazy<?> circlePath;
        
        public TierNode(final int n, final float position, final TierNodeParams params) {
            this.position = position;
            this.params = params;
            this.constants = params.constants;
            this.label = String.valueOf(n);
            this.labelBounds = PinSlider.measureLabel(TrackingBar.this, this.label);
            // The circle clip path is built on first use in draw, for the sliding fill.
            this.circlePath = LazyKt.lazy(new NodeClipPath(this));
        }
        
        public final void draw(final Canvas canvas) {
            // Nodes to the right of the pin are forced back to inactive colours with no fill.
            if (this.position > TrackingBar.this.pinPosition()) {
                this.params.strokeColor = this.constants.inactiveColor;
                this.params.labelColor = this.constants.inactiveColor;
                this.params.scale = 0.0f;
            }
            if (!this.isBehindPercent() && this.params.strokeColor != this.constants.activeColor) {
                // The fill circle is 1.2 times the node radius and slides from fully left of the
                // node (scale 0) to centred on it (scale 1), clipped to the node circle; with
                // radius 10 its centre starts at position - 22.
                if (!(this.params.scale <= 0.0f)) {
                    canvas.save();
                    canvas.clipPath((Path) this.circlePath.getValue());
                    TrackingBar.this.nodePaint.setColor(this.constants.activeColor);
                    TrackingBar.this.nodePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    final float n = this.constants.nodeRadius * this.params.growth * TrackingBar.this.globalBubbleScale * 1.2f;
                    final float scale = this.params.scale;
                    final float n2 = this.position - this.constants.nodeRadius * this.params.growth * TrackingBar.this.globalBubbleScale - n;
                    canvas.drawCircle(n2 + (this.position - n2) * scale, this.constants.trackBounds.centerY(), n, TrackingBar.this.nodePaint);
                    canvas.restore();
                }
                TrackingBar.this.nodePaint.setColor(this.params.strokeColor);
                TrackingBar.this.nodePaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(this.position, this.constants.trackBounds.centerY(), this.constants.nodeRadius * this.params.growth * TrackingBar.this.globalBubbleScale, TrackingBar.this.nodePaint);
            }
            else {
                TrackingBar.this.nodePaint.setColor(this.constants.activeColor);
                TrackingBar.this.nodePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                canvas.drawCircle(this.position, this.constants.trackBounds.centerY(), this.constants.nodeRadius * this.params.growth * TrackingBar.this.globalBubbleScale, TrackingBar.this.nodePaint);
            }
            if (this.params.iconSize > 0.0f) {
                final int n3 = (int) this.params.iconSize;
                // The star's bottom-left corner sits half a radius right of and above the node
                // centre, and its side is iconSize.
                final int n4 = (int) (this.position + this.constants.nodeRadius * this.params.growth * TrackingBar.this.globalBubbleScale * 0.5f);
                final int n5 = (int) (this.constants.trackBounds.centerY() - this.constants.nodeRadius * this.params.growth * TrackingBar.this.globalBubbleScale * 0.5f);
                TrackingBar.getStarDrawable(TrackingBar.this).setBounds(n4, n5 - n3, n3 + n4, n5);
                TrackingBar.getStarDrawable(TrackingBar.this).draw(canvas);
            }
            if (this.isBehindPercent()) {
                this.params.labelColor = this.constants.selectedColor;
            }
            TrackingBar.this.labelPaint.setColor(this.params.labelColor);
            TrackingBar.this.labelPaint.setTextSize(this.params.textSize);
            // Label bounds were measured at the base text size, so this ratio rescales them; text
            // size 26 over base 13 doubles the measured width before centring.
            final float n6 = this.params.textSize / this.constants.textSize;
            final float n7 = this.labelBounds.width();
            final float n8 = this.labelBounds.height();
            canvas.drawText(this.label, this.position - n7 * n6 / 2.0f, this.constants.trackBounds.centerY() + this.params.labelShift + n8 * n6 / 2.0f, TrackingBar.this.labelPaint);
        }
        
        public final boolean isBehindPercent() {
            // A node exactly under the pin, within 0.001, counts as passed only when it is not
            // marked shown.
            return this.position < TrackingBar.this.pinPosition() || (Math.abs(this.position - TrackingBar.this.pinPosition()) < 0.001f && !this.shown);
        }
    }
}
