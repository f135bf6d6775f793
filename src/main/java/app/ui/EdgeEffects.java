/*
 * Holds up to eight android.widget.EdgeEffect instances, a primary and a secondary one per side,
 * each created lazily with the same color and the last known size. The getters create an effect on
 * first use. The OrNull accessors and the is... queries read the fields as they are and treat null
 * as not stretched or not animating. updateSize stores the packed size and resizes every effect
 * that exists, and createEffect applies the stored size to effects made later, so either order of
 * calls ends with the same sizes.
 */
package app.ui;

import android.content.Context;
import android.widget.EdgeEffect;
import app.ui.BiConsumer;
import app.ui.DialogFragment;
import androidx.compose.ui.unit.IntSize;

final class EdgeEffects {
    private EdgeEffect rightSecondaryEffect;
    private EdgeEffect bottomEffect;
    private EdgeEffect leftEffect;
    private EdgeEffect topEffect;
    private EdgeEffect bottomSecondaryEffect;
    private EdgeEffect leftSecondaryEffect;
    /**
     * Width in the high 32 bits, height in the low 32. Until updateSize runs it keeps the
     * constructor's initial value, which createEffect treats as no size.
     */
    private long size;
    private final Context context;
    private EdgeEffect topSecondaryEffect;
    private EdgeEffect rightEffect;
    private final int color;

    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = IntSize.Companion.asBinder();
    }

    /**
     * These four static accessors return the field without creating an effect, so the result may
     * be null.
     */
    public static final EdgeEffect bottomEffectOrNull(EdgeEffects effects) {
        return effects.bottomEffect;
    }

    public static final EdgeEffect rightEffectOrNull(EdgeEffects effects) {
        return effects.rightEffect;
    }

    public static final EdgeEffect leftEffectOrNull(EdgeEffects effects) {
        return effects.leftEffect;
    }

    public static final EdgeEffect topEffectOrNull(EdgeEffects effects) {
        return effects.topEffect;
    }

    private static boolean isStretched(EdgeEffect effect) {
        // A null effect counts as not stretched. Otherwise the effect is stretched when
        // BiConsumer.asBinder.RemoteActionCompatParcelizer returns a nonzero value for it.
        return effect != null && BiConsumer.asBinder.RemoteActionCompatParcelizer(effect) != 0.0f;
    }

    private static boolean isAnimating(EdgeEffect effect) {
        // An effect is animating only if it exists and EdgeEffect.isFinished() returns false.
        return (effect == null || effect.isFinished()) ? false : true;
    }

    /**
     * The effect is created on the first call and cached, so every later call returns the same
     * instance.
     */
    public final EdgeEffect getTopEffect() {
        EdgeEffect effect = this.topEffect;
        if (effect == null) {
            effect = createEffect(DialogFragment.Vertical);
            this.topEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect effect = this.bottomEffect;
        if (effect == null) {
            effect = createEffect(DialogFragment.Vertical);
            this.bottomEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect effect = this.leftEffect;
        if (effect == null) {
            effect = createEffect(DialogFragment.Horizontal);
            this.leftEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect effect = this.rightEffect;
        if (effect == null) {
            effect = createEffect(DialogFragment.Horizontal);
            this.rightEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getTopSecondaryEffect() {
        EdgeEffect effect = this.topSecondaryEffect;
        if (effect == null) {
            effect = createEffect(DialogFragment.Vertical);
            this.topSecondaryEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getBottomSecondaryEffect() {
        EdgeEffect effect = this.bottomSecondaryEffect;
        if (effect == null) {
            effect = createEffect(DialogFragment.Vertical);
            this.bottomSecondaryEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getLeftSecondaryEffect() {
        EdgeEffect effect = this.leftSecondaryEffect;
        if (effect == null) {
            effect = createEffect(DialogFragment.Horizontal);
            this.leftSecondaryEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getRightSecondaryEffect() {
        EdgeEffect effect = this.rightSecondaryEffect;
        if (effect == null) {
            effect = createEffect(DialogFragment.Horizontal);
            this.rightSecondaryEffect = effect;
        }
        return effect;
    }

    /**
     * None of the is... queries create an effect, so a side that was never touched returns false.
     */
    public final boolean isTopStretched() {
        return isStretched(this.topEffect);
    }

    public final boolean isBottomStretched() {
        return isStretched(this.bottomEffect);
    }

    public final boolean isLeftStretched() {
        return isStretched(this.leftEffect);
    }

    public final boolean isTopAnimating() {
        return isAnimating(this.topEffect);
    }

    public final boolean isBottomAnimating() {
        return isAnimating(this.bottomEffect);
    }

    public final boolean isLeftAnimating() {
        return isAnimating(this.leftEffect);
    }

    public final boolean isRightStretched() {
        return isStretched(this.rightEffect);
    }

    public final boolean isRightAnimating() {
        return isAnimating(this.rightEffect);
    }

    public final boolean isTopSecondaryStretched() {
        return isStretched(this.topSecondaryEffect);
    }

    public final boolean isBottomSecondaryStretched() {
        return isStretched(this.bottomSecondaryEffect);
    }

    public final boolean isLeftSecondaryStretched() {
        return isStretched(this.leftSecondaryEffect);
    }

    public final boolean isRightSecondaryStretched() {
        return isStretched(this.rightSecondaryEffect);
    }

    /**
     * Only effects that already exist are finished. None are created here.
     */
    public final void finishAll() {
        EdgeEffect top = this.topEffect;
        if (top != null) {
            top.finish();
        }
        EdgeEffect bottom = this.bottomEffect;
        if (bottom != null) {
            bottom.finish();
        }
        EdgeEffect left = this.leftEffect;
        if (left != null) {
            left.finish();
        }
        EdgeEffect right = this.rightEffect;
        if (right != null) {
            right.finish();
        }
        EdgeEffect topSecondary = this.topSecondaryEffect;
        if (topSecondary != null) {
            topSecondary.finish();
        }
        EdgeEffect bottomSecondary = this.bottomSecondaryEffect;
        if (bottomSecondary != null) {
            bottomSecondary.finish();
        }
        EdgeEffect leftSecondary = this.leftSecondaryEffect;
        if (leftSecondary != null) {
            leftSecondary.finish();
        }
        EdgeEffect rightSecondary = this.rightSecondaryEffect;
        if (rightSecondary != null) {
            rightSecondary.finish();
        }
    }

    // The size is packed with the width in the high and the height in the low 32 bits.
    public final void updateSize(long size) {
        this.size = size;
        EdgeEffect top = this.topEffect;
        if (top != null) {
            // Top and bottom effects take (width, height).
            top.setSize((int) (size >> 32), (int) size);
        }
        EdgeEffect bottom = this.bottomEffect;
        if (bottom != null) {
            bottom.setSize((int) (size >> 32), (int) size);
        }
        EdgeEffect left = this.leftEffect;
        if (left != null) {
            // Left and right effects take the halves swapped, (height, width), because
            // EdgeEffectNode draws them rotated by 270 or 90 degrees. For example, width 1080 and
            // height 1920 give setSize(1920, 1080).
            left.setSize((int) size, (int) (size >> 32));
        }
        EdgeEffect right = this.rightEffect;
        if (right != null) {
            right.setSize((int) size, (int) (size >> 32));
        }
        EdgeEffect topSecondary = this.topSecondaryEffect;
        if (topSecondary != null) {
            topSecondary.setSize((int) (size >> 32), (int) size);
        }
        EdgeEffect bottomSecondary = this.bottomSecondaryEffect;
        if (bottomSecondary != null) {
            bottomSecondary.setSize((int) (size >> 32), (int) size);
        }
        EdgeEffect leftSecondary = this.leftSecondaryEffect;
        if (leftSecondary != null) {
            leftSecondary.setSize((int) size, (int) (size >> 32));
        }
        EdgeEffect rightSecondary = this.rightSecondaryEffect;
        if (rightSecondary != null) {
            rightSecondary.setSize((int) size, (int) (size >> 32));
        }
    }

    /**
     * The stored size is applied only when it differs from the constructor's initial value.
     * DialogFragment.Vertical uses (width, height), and any other orientation uses (height,
     * width).
     */
    private final EdgeEffect createEffect(DialogFragment orientation) {
        EdgeEffect effect = BiConsumer.asBinder.onTransact(this.context);
        effect.setColor(this.color);
        if (!ComposeJava.IntSize_equals_impl0(this.size, IntSize.Companion.asBinder())) {
            if (orientation == DialogFragment.Vertical) {
                effect.setSize((int) (this.size >> 32), (int) this.size);
            } else {
                effect.setSize((int) this.size, (int) (this.size >> 32));
            }
        }
        return effect;
    }
}
