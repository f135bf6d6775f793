/*
 * Shows a product-detail row either at once or with a fade-in timed from two long values stored on
 * its ProductDetailItem. fadeIn treats the sum of primaryLongValue and secondaryLongValue as a
 * wall-clock time in milliseconds and compares it with the current time. If that time has not
 * passed, the row starts transparent and fades to opaque over 200 ms once the remaining time runs
 * out. When that fade ends, both values are cleared so the item is not faded again. In every other
 * case any running animation is cancelled and the row is shown fully opaque.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses only supply the view; every row they bind goes through fadeIn unless bind is
 * overridden without calling super.
 */
public abstract class BaseRenderer<T extends ProductDetailItem> extends RecyclerView.ViewHolder {

    public BaseRenderer(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
    }

    // ProductDetailAdapter binds every row through this; a row's own holder may add to it
    public void bind(T item) {
        fadeIn(item);
    }

    // Fades the row in once its reveal delay has passed, or shows it at once
    public final void fadeIn(final ProductDetailItem customizationRow) {
        Intrinsics.checkNotNullParameter(customizationRow, "");
        final Number number = customizationRow.primaryLongValue;
        final Number number2 = customizationRow.secondaryLongValue;
        if (number2 != null && number != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Example: primary 1000, secondary 500, now 1200 gives remaining 300, so the fade
            // starts 300 ms after the posted runnable runs; a sum of exactly now gives 0 and still
            // fades.
            final long remaining = number.longValue() + number2.longValue() - currentTimeMillis;
            if (remaining >= 0L) {
                // The work is queued on the view's UI-thread message queue rather than run inside
                // bind.
                this.itemView.post(() -> {
                    this.itemView.setAlpha(0.0f);
                    ViewPropertyAnimator animate = this.itemView.animate().alpha(1.0f);
                    Intrinsics.checkNotNullExpressionValue(animate, "");
                    animate.setStartDelay(remaining);
                    animate.setDuration(200L);
                    animate.setListener(new AnimatorListenerAdapter() {
                        @Override
                        public final void onAnimationEnd(Animator animator) {
                            Intrinsics.checkNotNullParameter(animator, "");
                            // With both values null, a later bind of the same item takes the last
                            // branch and shows the row at once.
                            customizationRow.secondaryLongValue = null;
                            customizationRow.primaryLongValue = null;
                        }
                    });
                    animate.start();
                });
                return;
            }
            this.itemView.post(() -> {
                // A recycled holder may still be mid-fade from an earlier item, so the animation
                // is cancelled before alpha is forced to 1.
                this.itemView.animate().cancel();
                this.itemView.setAlpha(1.0f);
            });
            return;
        }
        this.itemView.post(() -> {
            this.itemView.animate().cancel();
            this.itemView.setAlpha(1.0f);
        });
    }
}
