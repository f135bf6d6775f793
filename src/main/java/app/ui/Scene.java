/*
 * Keeps an ImageView's drawable and image tint in step: loadFromAttributes sets the source and
 * tint from XML, setImageResource swaps drawables, and the tint setters store their values in a
 * lazily created holder. Every change that can alter the drawable or the tint ends by calling
 * applySupportImageTint, which prepares the drawable and applies the tint in force. The field
 * level lets a drawable's level be saved from one drawable and restored onto whatever drawable the
 * view holds later.
 */
package app.ui;

import android.graphics.drawable.RippleDrawable;

import androidx.core.widget.ImageViewCompat;
import androidx.core.view.ViewCompat;

public class Scene {
    /**
     * When non-null, applySupportImageTint first tries the view's own image tint and uses this
     * holder only as the last fallback.
     */
    private OnCreateContextMenuListener backgroundTintInfo;
    /**
     * Level saved by saveLevel; 0 until saveLevel runs.
     */
    private int level = 0;
    private final android.widget.ImageView imageView;
    /**
     * Created by the first tint setter call, so both getters return null until then.
     */
    private OnCreateContextMenuListener tintInfo;
    /**
     * Scratch holder reused by applyImageTint, which resets it on every call.
     */
    private OnCreateContextMenuListener imageTintInfo;

    public Scene(@androidx.annotation.NonNull android.widget.ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * The typed array is recycled in finally, so it is released even if reading an attribute
     * throws.
     */
    public void loadFromAttributes(android.util.AttributeSet attrs, int defStyleAttr) {
        OnContextClickListener tintTypedArray =
                OnContextClickListener.obtain(
                        this.imageView.getContext(), attrs, ActionBar.Styleable.imageView, defStyleAttr, 0);
        android.view.View view = this.imageView;
        // Records the resolved attribute values on the view itself.
        ViewCompat.saveAttributeDataForStyleable(
                view,
                view.getContext(),
                ActionBar.Styleable.imageView,
                attrs,
                tintTypedArray.typedArray(),
                defStyleAttr,
                0);
        try {
            android.graphics.drawable.Drawable imageDrawable = this.imageView.getDrawable();
            // The XML source is used only when the view has no drawable yet; -1 marks an absent
            // attribute.
            if (imageDrawable == null) {
                int resourceId = tintTypedArray.getResourceId(
                        ActionBar.Styleable.imageViewSource, -1);
                if (resourceId != -1) {
                    imageDrawable =
                            ApplicationInfo.getDrawable(
                                    this.imageView.getContext(),
                                    resourceId);
                    if (imageDrawable != null) {
                        this.imageView.setImageDrawable(imageDrawable);
                    }
                }
            }
            if (imageDrawable != null) {
                DragEvent.prepareDrawable(imageDrawable);
            }
            if (tintTypedArray.hasValue(
                    ActionBar.Styleable.imageViewTint)) {
                android.widget.ImageView view2 = this.imageView;
                int tintIndex = ActionBar.Styleable.imageViewTint;
                ImageViewCompat.setImageTintList(view2, tintTypedArray.getColorStateList(2));
            }
            if (tintTypedArray.hasValue(
                    ActionBar.Styleable.imageViewTintMode)) {
                android.widget.ImageView view3 = this.imageView;
                int tintModeIndex = ActionBar.Styleable.imageViewTintMode;
                // A missing tint mode reads as -1 and parseTintMode is given null as its fallback.
                ImageViewCompat.setImageTintMode(view3, DragEvent.parseTintMode(tintTypedArray.getInt(3, -1), null));
            }
        } finally {
            tintTypedArray.recycle();
        }
    }

    /**
     * A resId of 0 clears the image; either way the tint is reapplied so a new drawable is tinted
     * at once.
     */
    public void setImageResource(int resId) {
        if (resId != 0) {
            android.graphics.drawable.Drawable drawable = ApplicationInfo.getDrawable(this.imageView.getContext(), resId);
            if (drawable != null) {
                DragEvent.prepareDrawable(drawable);
            }
            // A lookup that returns null is also set, which leaves the view without an image.
            this.imageView.setImageDrawable(drawable);
        } else {
            this.imageView.setImageDrawable(null);
        }
        applySupportImageTint();
    }

    public boolean hasNoRipple() {
        // Also true when there is no background, since instanceof is false for null.
        return !(this.imageView.getBackground() instanceof RippleDrawable);
    }

    public void setSupportImageTintList(android.content.res.ColorStateList tint) {
        if (this.tintInfo == null) {
            this.tintInfo = new OnCreateContextMenuListener();
        }
        OnCreateContextMenuListener tintInfo = this.tintInfo;
        tintInfo.tintList = tint;
        // The flag is set even for a null tint, so an explicit null is still recorded as set.
        tintInfo.hasTintList = true;
        applySupportImageTint();
    }

    @androidx.annotation.Nullable
    public android.content.res.ColorStateList getSupportImageTintList() {
        return !(this.tintInfo != null) ? null : this.tintInfo.tintList;
    }

    public void setSupportImageTintMode(@androidx.annotation.Nullable android.graphics.PorterDuff.Mode tintMode) {
        if (this.tintInfo == null) {
            this.tintInfo = new OnCreateContextMenuListener();
        }
        OnCreateContextMenuListener tintInfo = this.tintInfo;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applySupportImageTint();
    }

    @androidx.annotation.Nullable
    public android.graphics.PorterDuff.Mode getSupportImageTintMode() {
        return !(this.tintInfo != null) ? null : this.tintInfo.tintMode;
    }

    /**
     * applyImageTint runs only when backgroundTintInfo is non-null; if it applies a tint, nothing
     * more happens, otherwise tintInfo is used, and backgroundTintInfo only when tintInfo is null.
     */
    public void applySupportImageTint() {
        android.graphics.drawable.Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DragEvent.prepareDrawable(drawable);
        }
        if (drawable != null && !(hasBackgroundTintInfo() && applyImageTint(drawable))) {
            if(this.tintInfo != null) {
                Spannable.tintDrawable(drawable, this.tintInfo, this.imageView.getDrawableState());
            } else if(this.backgroundTintInfo != null) {
                Spannable.tintDrawable(drawable, this.backgroundTintInfo, this.imageView.getDrawableState());
            }
        }
    }

    private boolean hasBackgroundTintInfo() {
        return this.backgroundTintInfo != null;
    }

    /**
     * Clearing the holder first keeps values from an earlier call from leaking in; returning
     * false, when ImageViewCompat reports neither tint list nor tint mode, lets the caller fall
     * back.
     */
    private boolean applyImageTint(@androidx.annotation.NonNull android.graphics.drawable.Drawable drawable) {
        if (this.imageTintInfo == null) {
            this.imageTintInfo = new OnCreateContextMenuListener();
        }
        OnCreateContextMenuListener tintInfo = this.imageTintInfo;
        tintInfo.tintList = null;
        tintInfo.hasTintList = false;
        tintInfo.tintMode = null;
        tintInfo.hasTintMode = false;
        android.content.res.ColorStateList imageTintList = ImageViewCompat.getImageTintList(this.imageView);
        if (imageTintList != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintList = imageTintList;
        }
        android.graphics.PorterDuff.Mode imageTintMode = ImageViewCompat.getImageTintMode(this.imageView);
        if (imageTintMode != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintMode = imageTintMode;
        }
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            return false;
        }
        Spannable.tintDrawable(drawable, tintInfo, this.imageView.getDrawableState());
        return true;
    }

    public void saveLevel(@androidx.annotation.NonNull android.graphics.drawable.Drawable d) {
        this.level = d.getLevel();
    }

    /**
     * Applies the saved level to the current drawable, which may have replaced the one saved from;
     * does nothing without a drawable.
     */
    public void restoreLevel() {
        if (this.imageView.getDrawable() != null) {
            this.imageView.getDrawable().setLevel(this.level);
        }
    }
}
