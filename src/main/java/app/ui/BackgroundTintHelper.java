/*
 * Applies tint to a view's background drawable using three sources: a tint set explicitly through
 * setTintList or setTintMode, a default tint the tint manager supplies for the background
 * resource, and the view's own background tint read back through ViewCompat. Attribute loading,
 * resource changes and drawable changes each refresh the default tint and then call applyTint.
 * applyTint reads the current background and drawable state each time. When a default tint exists,
 * the view's own tint wins if it has a list or mode. Otherwise the explicit tint is used, and the
 * default only when no explicit tint was ever set.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

public class BackgroundTintHelper {
    private final View view;
    private final TintManager resourceManager;
    /**
     * Explicit tint, created on the first setTintList or setTintMode call and never cleared, so
     * once set it outranks the default tint in applyTint.
     */
    private TintInfo tintInfo;
    /**
     * Null whenever the tint manager has no tint list for the current resource; only while it is
     * present does applyTint consult the view's own tint.
     */
    private TintInfo defaultTintInfo;
    /**
     * Scratch holder reused by applyComputedTint so each refresh avoids a new allocation.
     */
    private TintInfo computedTintInfo;
    /**
     * -1 means no known background resource.
     */
    private int resId = -1;

    public BackgroundTintHelper(@NonNull View view) {
        this.view = view;
        resourceManager = TintManager.get();
    }

    public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        StyledAttributes attributes = StyledAttributes.obtain(view.getContext(), attrs, R.styleable.BackgroundHelper, defStyleAttr, 0);
        View v = this.view;
        // Records the resolved attribute data on the view for layout inspection tools before any
        // value is read.
        ViewCompat.saveAttributeDataForStyleable(v, v.getContext(), R.styleable.BackgroundHelper, attrs, attributes.getTypedArray(), defStyleAttr, 0);
        // The finally block recycles the attributes even if a lookup throws.
        try {
            if (attributes.hasValue(R.styleable.BackgroundHelper_background)) {
                // resId falls back to -1 when the attribute holds no resource reference.
                resId = attributes.getResourceId(R.styleable.BackgroundHelper_background, -1);
                ColorStateList tintList = resourceManager.getTintList(view.getContext(), resId);
                if (tintList != null) {
                    setDefaultTintList(tintList);
                }
            }
            if (attributes.hasValue(R.styleable.BackgroundHelper_backgroundTint)) {
                View view = this.view;
                int i = R.styleable.BackgroundHelper_backgroundTint;
                ViewCompat.setBackgroundTintList(view, attributes.getColorStateList(1));
            }
            if (attributes.hasValue(R.styleable.BackgroundHelper_backgroundTintMode)) {
                View view = this.view;
                int i = R.styleable.BackgroundHelper_backgroundTintMode;
                ViewCompat.setBackgroundTintMode(view, TintModes.parse(attributes.getInt(2, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    public void setResId(int resId) {
        this.resId = resId;
        TintManager manager = this.resourceManager;
        // A null manager yields null, which clears the default tint.
        setDefaultTintList(manager != null ? manager.getTintList(view.getContext(), resId) : null);
        applyTint();
    }

    public void onDrawableChanged(Drawable drawable) {
        // A drawable set directly has no resource id, so the old id and its default tint are
        // dropped.
        this.resId = -1;
        setDefaultTintList(null);
        applyTint();
    }

    public void setTintList(ColorStateList tint) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.tintInfo;
        tintInfo.tintList = tint;
        // hasTintList marks the list as set even when tint is null.
        tintInfo.hasTintList = true;
        applyTint();
    }

    public ColorStateList getTintList() {
        TintInfo tintInfo = this.tintInfo;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public void setTintMode(PorterDuff.Mode tintMode) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.tintInfo;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applyTint();
    }

    public PorterDuff.Mode getTintMode() {
        TintInfo tintInfo = this.tintInfo;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    /**
     * Example: with a default tint present and the view reporting a tint list, the computed path
     * tints and nothing else runs; if the view has neither list nor mode, the explicit tint is
     * used if one was ever set, else the default. Without a background nothing is tinted.
     */
    public void applyTint() {
        Drawable background = this.view.getBackground();
        if (background != null && (!hasDefaultTint() || !applyComputedTint(background))) {
            TintInfo tintInfo = this.tintInfo;
            if (tintInfo != null) {
                TintManager.tintDrawable(background, tintInfo, this.view.getDrawableState());
                return;
            }
            TintInfo defaultTintInfo = this.defaultTintInfo;
            if (defaultTintInfo != null) {
                TintManager.tintDrawable(background, defaultTintInfo, this.view.getDrawableState());
            }
        }
    }

    /**
     * Null removes the default tint entirely rather than storing an empty holder.
     */
    void setDefaultTintList(ColorStateList tint) {
        if (tint != null) {
            if (this.defaultTintInfo == null) {
                this.defaultTintInfo = new TintInfo();
            }
            TintInfo tintInfo = this.defaultTintInfo;
            tintInfo.tintList = tint;
            tintInfo.hasTintList = true;
        } else {
            this.defaultTintInfo = null;
        }
        // Applies at once, so callers see the new default without a separate call.
        applyTint();
    }

    private boolean hasDefaultTint() {
        return this.defaultTintInfo != null;
    }

    private boolean applyComputedTint(@NonNull Drawable background) {
        if (this.computedTintInfo == null) {
            this.computedTintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.computedTintInfo;
        // All four fields are reset first so a list or mode from an earlier call cannot carry into
        // this one.
        tintInfo.tintList = null;
        tintInfo.hasTintList = false;
        tintInfo.tintMode = null;
        tintInfo.hasTintMode = false;
        ColorStateList tintList = ViewCompat.getBackgroundTintList(this.view);
        if (tintList != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ViewCompat.getBackgroundTintMode(this.view);
        if (tintMode != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintMode = tintMode;
        }
        // Returns false when the view has neither a list nor a mode, letting applyTint fall back
        // to the explicit or default tint.
        if (tintInfo.hasTintList || tintInfo.hasTintMode) {
            TintManager.tintDrawable(background, tintInfo, this.view.getDrawableState());
            return true;
        }
        return false;
    }
}
