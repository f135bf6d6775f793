/*
 * Shows an animated vector loading bar that loops while the public animating flag is true. Every
 * constructor calls init, which creates the drawable lazily on first use, sets it as the image
 * stretched to the view, and registers one end-of-animation callback. start makes the view visible
 * and starts the drawable unless the system animator duration scale is zero; each time a run ends,
 * the callback restarts it while animating is true and otherwise hides the view. start does not
 * set animating, so callers set the flag.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.provider.Settings.Global;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.jaldara.mobilecard.R;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class LoadingImageView extends AppCompatImageView {
    static {
        new LoadingImageView.Companion((byte)0);
    }

    /**
     * Created on the first getAnimatable call, which init makes; create can return null, so every
     * use checks for null.
     */
    private final Lazy drawableLazy = LazyKt.lazy(() -> {
       return AnimatedVectorDrawableCompat.create(this.getContext(), R.drawable.loading_bar);
    });
    /**
     * Set to false to stop: the running cycle finishes, then the end callback hides the view.
     */
    public boolean animating;
    private final LoadingImageView.AnimationCallback callback = new LoadingImageView.AnimationCallback();

    public LoadingImageView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        this.init();
    }

    public LoadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "");
        this.init();
    }

    public LoadingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        this.init();
    }

    private final void init() {
        // 1dp elevation
        float elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, this.getResources().getDisplayMetrics());
        // applyDimension scales 1 dp by display density, so for example a density of 2.0 gives 2
        // px of elevation.
        this.setElevation(elevation);
        this.setImageDrawable((Drawable)this.getAnimatable());
        // FIT_XY stretches the drawable to the view's bounds without keeping its aspect ratio.
        this.setScaleType(ImageView.ScaleType.FIT_XY);
        AnimatedVectorDrawableCompat drawable = this.getAnimatable();
        if (drawable != null) {
            drawable.registerAnimationCallback(this.callback);
        }

    }

    public final void start() {
        ViewVisibility.setVisible(this, true);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        // Only animate when system animations are not turned off
        float durationScale = Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
        if ((double)durationScale > 0.0D) {
            AnimatedVectorDrawableCompat drawable = this.getAnimatable();
            if (drawable != null) {
                drawable.start();
            }
        }

    }

    private final AnimatedVectorDrawableCompat getAnimatable() {
        return (AnimatedVectorDrawableCompat)this.drawableLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    // Restarts the animation while still loading, otherwise hides the view.
    final class AnimationCallback extends Animatable2Compat.AnimationCallback {
        @Override
        public final void onAnimationEnd(Drawable drawable) {
            super.onAnimationEnd(drawable);
            if (LoadingImageView.this.animating) {
                AnimatedVectorDrawableCompat animatable = LoadingImageView.this.getAnimatable();
                if (animatable != null) {
                    animatable.start();
                }
            } else {
                ViewVisibility.setVisible(LoadingImageView.this, false);
            }
        }
    }
}
