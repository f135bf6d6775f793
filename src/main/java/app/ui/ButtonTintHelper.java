/*
 * Keeps the button tint of one CompoundButton. loadFromAttributes reads the button drawable, tint
 * list and tint mode from XML attributes and hands them straight to the button. The setters store
 * a tint list or mode in this helper, flag it as set and reapply it. applyButtonTint wraps the
 * current button drawable, applies only the parts that were flagged, syncs the drawable state and
 * sets the result back on the button. toggleSkipNextRefresh flips a flag so that only every other
 * call reapplies the tint.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.CompoundButtonCompat;

class ButtonTintHelper {
    private ColorStateList buttonTintList = null;
    private PorterDuff.Mode buttonTintMode = null;
    private boolean hasButtonTintList = false;
    private boolean hasButtonTintMode = false;
    private boolean skipNextRefresh;
    private final CompoundButton button;

    ButtonTintHelper(@NonNull CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    void loadFromAttributes(@Nullable AttributeSet attributeSet, int i) {
        // Reads the compoundButton styleable using i as the default style attribute and no default
        // style resource; the reader must be recycled, and both the normal path and the catch path
        // do so.
        AttributeReader attributeReader = AttributeReader.obtain(this.button.getContext(), attributeSet, Attrs.Styleable.compoundButton, i, 0);
        CompoundButton compoundButton = this.button;
        ViewAttributeSaver.save(compoundButton, compoundButton.getContext(), Attrs.Styleable.compoundButton, attributeSet, attributeReader.getWrapped(), i, 0);
        try {
            // the plain drawable attribute is used when the compat one is missing, zero or fails to load
            boolean buttonDrawableLoaded = false;
            if (attributeReader.hasValue(Attrs.Styleable.compoundButtonDrawableCompat)) {
                int resourceId = attributeReader.getResourceId(Attrs.Styleable.compoundButtonDrawableCompat, 0);
                if (resourceId != 0) {
                    try {
                        CompoundButton compoundButton2 = this.button;
                        compoundButton2.setButtonDrawable(DrawableLoader.load(compoundButton2.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            if (!buttonDrawableLoaded && attributeReader.hasValue(Attrs.Styleable.compoundButtonDrawable)) {
                int resourceId2 = attributeReader.getResourceId(Attrs.Styleable.compoundButtonDrawable, 0);
                if (resourceId2 != 0) {
                    CompoundButton compoundButton3 = this.button;
                    // Unlike the compat branch above, a NotFoundException here is not caught; it
                    // goes through the catch below, which recycles the reader and rethrows it.
                    compoundButton3.setButtonDrawable(DrawableLoader.load(compoundButton3.getContext(), resourceId2));
                }
            }
            if (attributeReader.hasValue(Attrs.Styleable.compoundButtonTint)) {
                CompoundButton compoundButton5 = this.button;
                int i2 = Attrs.Styleable.compoundButtonTint;
                // The tint list goes to the button through CompoundButtonCompat, not into this
                // helper's fields, so hasButtonTintList stays false and a later applyButtonTint
                // does not reapply it.
                CompoundButtonCompat.setButtonTintList(compoundButton5, attributeReader.getColorStateList(2));
            }
            if (attributeReader.hasValue(Attrs.Styleable.compoundButtonTintMode)) {
                CompoundButton compoundButton6 = this.button;
                int i3 = Attrs.Styleable.compoundButtonTintMode;
                // A missing int reads as -1, and TintModes.parse gets that value with null as its
                // second argument; the parsed mode is set on the button, not stored here.
                CompoundButtonCompat.setButtonTintMode(compoundButton6, TintModes.parse(attributeReader.getInt(3, -1), null));
            }
            attributeReader.recycle();
        } catch (Throwable th) {
            attributeReader.recycle();
            throw th;
        }
    }

    /**
     * The list is stored even when null, and the flag still becomes true, so from now on
     * applyButtonTint passes the null list to the drawable.
     */
    void setButtonTintList(ColorStateList colorStateList) {
        this.buttonTintList = colorStateList;
        this.hasButtonTintList = true;
        applyButtonTint();
    }

    ColorStateList getButtonTintList() {
        return this.buttonTintList;
    }

    /**
     * Same pattern as setButtonTintList: once called, even with null, the stored mode is applied
     * on every later applyButtonTint.
     */
    void setButtonTintMode(@Nullable PorterDuff.Mode mode) {
        this.buttonTintMode = mode;
        this.hasButtonTintMode = true;
        applyButtonTint();
    }

    PorterDuff.Mode getButtonTintMode() {
        return this.buttonTintMode;
    }

    /**
     * Starting from false, the first call sets the flag and reapplies the tint, the second only
     * clears the flag, the third reapplies again, and so on.
     */
    void toggleSkipNextRefresh() {
        if (this.skipNextRefresh) {
            this.skipNextRefresh = false;
            return;
        }
        this.skipNextRefresh = true;
        applyButtonTint();
    }

    /**
     * Does nothing if the button has no drawable or if neither tint part has been set. Mutating
     * the wrapped drawable keeps the tint from reaching other users of the same drawable. Only the
     * flagged parts are applied, so a mode set alone leaves the wrapper's tint list as it was.
     */
    void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this.button);
        if (buttonDrawable != null && (this.hasButtonTintList || this.hasButtonTintMode)) {
            Drawable mutate = DrawableTinting.wrap(buttonDrawable).mutate();
            if (this.hasButtonTintList) {
                DrawableTinting.setTintList(mutate, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableTinting.setTintMode(mutate, this.buttonTintMode);
            }
            // A freshly wrapped drawable would not show the button's current state; copying the
            // drawable state makes it match right away, without waiting for the next state change.
            if (mutate.isStateful()) {
                mutate.setState(this.button.getDrawableState());
            }
            this.button.setButtonDrawable(mutate);
        }
    }
}
