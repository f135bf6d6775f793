/*
 * Draws the view's image clipped to a circle or a rounded rectangle by painting a bitmap through a
 * BitmapShader, scaled to fill the padded content area and centred. ImageView is not used to draw
 * the drawable. Each image setter converts the current drawable to a bitmap, and changes to size,
 * padding or image rebuild the shader and its centre-crop matrix through updateShader. Shape and
 * radius changes only cause a redraw, because onDraw reads them directly. Updates requested before
 * the constructor finishes are marked pending and run once the paint exists.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class ShapedImageView extends AppCompatImageView {
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    private static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP;
    /**
     * Bitmap taken from the current drawable; while it is null, onDraw draws nothing.
     */
    private Bitmap bitmap;
    /**
     * The bitmap's size is cached by updateShader for use in updateMatrix.
     */
    private int bitmapHeight;
    private int bitmapWidth;
    private ColorFilter colorFilter;
    private Paint paint;
    /**
     * Corner radius used for RECTANGLE; the default of 0 gives square corners.
     */
    private float radius;
    /**
     * Stays null after the one-argument constructor, and onDraw then draws a rectangle because it
     * only checks for CIRCLE.
     */
    private Shape shape;
    private BitmapShader shader;
    private String url;
    /**
     * Content area, the view bounds minus padding, in which the shape is drawn.
     */
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();
    // Left without initializers so a request made while the super constructor runs is not lost.
    private boolean isInitialized;
    private boolean pendingUpdate;

    public enum Shape {
        RECTANGLE(0),
        CIRCLE(1);

        /**
         * The constructor uses the attribute value as an index into values(), so each value must
         * equal its constant's position.
         */
        public final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    public void setUrl(@Nullable java.lang.String str) {
        this.url = str;
    }

    public ShapedImageView(Context context) {
        super(context);
        // updateShader can only work once the paint exists, so the flag is set after this line and
        // any update asked for by the super constructor runs here.
        this.paint = new Paint();
        super.setScaleType(DEFAULT_SCALE_TYPE);
        this.isInitialized = true;
        if (this.pendingUpdate) {
            updateShader();
            this.pendingUpdate = false;
        }
    }

    public ShapedImageView(Context context, android.util.AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ShapedImageView(Context context, android.util.AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.paint = new Paint();
        android.content.res.TypedArray attributes = context.obtainStyledAttributes(attributeSet, UpsellResources.Styleable.shapedImageView, defStyleAttr, 0);
        // The attribute value indexes values() directly, so only 0 and 1 are accepted. When the
        // attribute is absent, the shape defaults to RECTANGLE.
        this.shape = Shape.values()[attributes.getInt(UpsellResources.Styleable.shapedImageViewShape, Shape.RECTANGLE.value)];
        attributes.recycle();
        super.setScaleType(DEFAULT_SCALE_TYPE);
        this.isInitialized = true;
        if (this.pendingUpdate) {
            updateShader();
            this.pendingUpdate = false;
        }
    }

    /**
     * super.onDraw is not called, so only the shader-painted shape appears. Example: a 200x100
     * content rect drawn as a circle gets radius 50, centred on the rect.
     */
    @Override // android.widget.ImageView, android.view.View
    protected void onDraw(Canvas canvas) {
        if (this.bitmap == null) {
            return;
        }
        if (this.shape == Shape.CIRCLE) {
            float radius = Math.min(this.rect.width(), this.rect.height()) / 2.0f;
            canvas.drawCircle(this.rect.centerX(), this.rect.centerY(), radius, this.paint);
        } else {
            canvas.drawRoundRect(this.rect, this.radius, this.radius, this.paint);
        }
    }

    @Override // android.widget.ImageView
    public ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    /**
     * Setting the same filter again does nothing. The paint is null while the super constructor
     * runs, so a filter set then is only stored, and updateShader applies it later.
     */
    @Override // androidx.appcompat.widget.AppCompatImageView, android.widget.ImageView
    public void setColorFilter(ColorFilter cf) {
        if (cf == this.colorFilter) {
            return;
        }
        this.colorFilter = cf;
        Paint paint = this.paint;
        if (paint != null) {
            paint.setColorFilter(this.colorFilter);
        }
        invalidate();
    }

    /**
     * The content rect depends on the view's size and padding, so this override and the two
     * padding overrides rebuild the shader.
     */
    @Override // android.view.View
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    @Override // android.view.View
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        updateShader();
    }

    @Override // android.view.View
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        updateShader();
    }

    /**
     * Each image setter lets ImageView resolve the image first and then reads back getDrawable(),
     * so the bitmap matches what ImageView holds. For setImageBitmap, the bitmap comes back out of
     * the BitmapDrawable that ImageView wraps it in.
     */
    @Override // android.widget.ImageView
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        this.bitmap = toBitmap(getDrawable());
        updateShader();
    }

    @Override // android.widget.ImageView
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.bitmap = toBitmap(getDrawable());
        updateShader();
    }

    @Override // android.widget.ImageView
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.bitmap = toBitmap(getDrawable());
        updateShader();
    }

    @Override // android.widget.ImageView
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        this.bitmap = toBitmap(getDrawable());
        updateShader();
    }

    /**
     * A shape change only needs a redraw; postInvalidate also allows the call from a thread other
     * than the UI thread.
     */
    public void setShape(Shape shape) {
        if (this.shape != shape) {
            this.shape = shape;
            postInvalidate();
        }
    }

    public void setRadiusForCircle(float radius) {
        if (this.shape != Shape.CIRCLE) {
            this.shape = Shape.CIRCLE;
            postInvalidate();
        }
    }

    /**
     * Redraws only when the radius or the shape actually changes, and always leaves the shape set
     * to RECTANGLE.
     */
    public void setRadiusForRectangle(float radius) {
        if (this.radius != radius || this.shape != Shape.RECTANGLE) {
            this.shape = Shape.RECTANGLE;
            this.radius = radius;
            postInvalidate();
        }
    }

    /**
     * A BitmapDrawable gives its own bitmap. A ColorDrawable has no intrinsic size, so it is
     * painted into a 2x2 bitmap that the matrix later scales to fill the shape. Other drawables
     * are rendered at their intrinsic size.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        try {
            Bitmap converted = drawable instanceof ColorDrawable ? Bitmap.createBitmap(2, 2, BITMAP_CONFIG) : Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            Canvas canvas = new Canvas(converted);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return converted;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The order of the checks matters: construction must be finished, the view needs a size, and
     * only then is a bitmap required. Only after these does it build the shader, content rect and
     * matrix.
     */
    private void updateShader() {
        if (!this.isInitialized) {
            this.pendingUpdate = true;
            return;
        }
        // Before layout there is no area to fit the image into. A view with only one zero
        // dimension still continues.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        // Redraws so that a cleared image disappears.
        if (this.bitmap == null) {
            invalidate();
            return;
        }
        // CLAMP repeats the edge pixels wherever the scaled bitmap does not reach.
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        this.shader = new BitmapShader(this.bitmap, tileMode, tileMode);
        this.paint.setAntiAlias(true);
        this.paint.setShader(this.shader);
        this.bitmapHeight = this.bitmap.getHeight();
        this.bitmapWidth = this.bitmap.getWidth();
        this.rect.set(getContentRect());
        Paint paint = this.paint;
        if (paint != null) {
            paint.setColorFilter(this.colorFilter);
        }
        updateMatrix();
        invalidate();
    }

    private RectF getContentRect() {
        return new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    }

    private void updateMatrix() {
        float dx;
        float dy;
        float scale;
        // Resets the matrix to the identity before the new transform is built.
        this.matrix.set(null);
        // This compares aspect ratios by cross-multiplying. When the bitmap is relatively wider,
        // it is scaled to fill the height and centred horizontally; otherwise it fills the width
        // and is centred vertically. Example: a 400x200 bitmap in a 100x100 rect gives 40000 >
        // 20000, scale 0.5, dx = (100 - 200) * 0.5 = -50.
        if (this.bitmapWidth * this.rect.height() > this.rect.width() * this.bitmapHeight) {
            scale = this.rect.height() / this.bitmapHeight;
            dy = 0.0f;
            dx = (this.rect.width() - (this.bitmapWidth * scale)) * 0.5f;
        } else {
            scale = this.rect.width() / this.bitmapWidth;
            dy = (this.rect.height() - (this.bitmapHeight * scale)) * 0.5f;
            dx = 0.0f;
        }
        this.matrix.setScale(scale, scale);
        // Adding 0.5 before the int cast rounds a non-negative offset to whole pixels, and adding
        // the rect's left and top places the image inside the padding.
        this.matrix.postTranslate(((int) (dx + 0.5f)) + this.rect.left, ((int) (dy + 0.5f)) + this.rect.top);
        this.shader.setLocalMatrix(this.matrix);
    }
}
