/*
 * Models a color as either a packed long color, a shader brush with an alpha, or the Unspecified
 * singleton, and merges two such values. TaskDescription.of builds instances from a long or from a
 * Brush plus alpha, and maps the unspecified cases onto Unspecified. overlayWith lets a
 * brush-backed operand win over a plain one; between plain values it picks other unless other is
 * Unspecified.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.NoWhenBranchMatchedException;

public interface Color2 {
    /**
     * Singleton for no color, which reports NaN alpha and a null brush.
     */
    final class Unspecified implements Color2 {
        public static final Color2.Unspecified INSTANCE = new Color2.Unspecified();

        private Unspecified() {
        }

        @Override
        public final long value() {
            Color.Unspecified token = Color.Companion;
            return Color.Unspecified.value();
        }

        @Override
        public final float alpha() {
            return java.lang.Float.NaN;
        }

        @Override
        public final Brush brush() {
            return null;
        }
    }
    TaskDescription Companion = TaskDescription.INSTANCE;

    Brush brush();

    float alpha();

    /**
     * When both are BrushColor, the result keeps other's shader and takes its alpha from
     * ColorMath.combineAlpha, with this alpha supplied lazily. For two plain values,
     * a.overlayWith(b) gives b, while a.overlayWith(Unspecified) falls back to a.
     */
    default Color2 overlayWith(Color2 other) {
        if (other instanceof BrushColor && this instanceof BrushColor) {
            // we know the color is shader
            ShaderBrush brush = ((BrushColor) other).brush;
            float alpha = ColorMath.combineAlpha(((BrushColor) other).alpha, () -> {
                return Color2.alphaOf(Color2.this);
            });
            return new BrushColor(brush, alpha);
        } else if (other instanceof BrushColor && !(this instanceof BrushColor)) {
            return other;
        } else if (!(other instanceof BrushColor) && this instanceof BrushColor) {
            return this;
        }
        return other.ifUnspecified(() -> {
            return Color2.this;
        });
    }

    /**
     * Compares against the singleton, and the supplier runs only when this is Unspecified.
     */
    default Color2 ifUnspecified(Function0<? extends Color2> color2) {
        if (!Intrinsics.areEqual(this, Unspecified.INSTANCE)) {
            return this;
        }
        return color2.invoke();
    }

    /**
     * Casts without checking, so it is reached only from the branch where this is known to be a
     * BrushColor.
     */
    private static float alphaOf(Color2 color) {
        return ((BrushColor) color).alpha;
    }

    long value();

    final class TaskDescription {
        static final TaskDescription INSTANCE = new TaskDescription();

        private TaskDescription() {
        }

        public static Color2 of(long value) {
            // 16 stands for an unspecified color
            if (value != 16L) {
                return new Color(value, (byte) 0);
            }
            return Unspecified.INSTANCE;
        }

        public static Color2 of(Brush brush, float alpha) {
            if (brush == null) {
                return Unspecified.INSTANCE;
            }
            // Applies alpha to the solid color and then goes through of(long), so a result equal
            // to 16 still becomes Unspecified.
            if (brush instanceof SolidColor) {
                return of(ColorMath.withAlpha(((SolidColor) brush).getValue(), alpha));
            }
            if (brush instanceof ShaderBrush) {
                return new BrushColor((ShaderBrush) brush, alpha);
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
