/*
 * Keeps the check-mark drawable of a CheckedTextView tinted. loadFromAttributes reads the check
 * mark, tint and tint mode from the view's styled attributes, and passes the tint values on
 * through CheckedTextViewCompat. The setters store a value and a flag saying it was set, then call
 * applyCheckMarkTint. That method wraps the current check mark and applies whichever values were
 * set. onCheckMarkDrawableSet reapplies the tint after a new check mark is set, using a toggle
 * that keeps a nested call from tinting twice.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.CheckedTextViewCompat;

class CheckedTextViewHelper {
    private final CheckedTextView view;

    /**
     * Alternates on each call of onCheckMarkDrawableSet; true means the next call only resets it.
     */
    private boolean skipNextApply;
    private ColorStateList checkMarkTintList = null;
    /**
     * The has-flags tell a value set to null apart from one never set, and only values that were
     * set are applied.
     */
    private boolean hasCheckMarkTintMode = false;
    private PorterDuff.Mode checkMarkTintMode = null;
    private boolean hasCheckMarkTint = false;

    CheckedTextViewHelper(@NonNull CheckedTextView view) {
        this.view = view;
    }

    void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        ActivityInfoHolder array = ActivityInfoHolder.obtain(
                view.getContext(),
                attrs,
                Styleables.CheckedText.ATTRS,
                defStyleAttr,
                0
        );
        ViewCompatHelper.saveAttributeData(
                view,
                view.getContext(),
                Styleables.CheckedText.ATTRS,
                attrs,
                array.getTypedArray(),
                defStyleAttr,
                0
        );
        // The try/finally recycles the attribute array even if loading a drawable throws.
        try {
            // a check mark loaded from the compat attribute takes precedence over the platform one
            checkMark:
            {
                if (array.hasValue(Styleables.CheckedText.CHECK_MARK_COMPAT)) {
                    int checkMarkResId = array.getResourceId(
                            Styleables.CheckedText.CHECK_MARK_COMPAT,
                            0
                    );
                    // A zero id means the attribute holds no resource. If the resource cannot be
                    // found, the exception is swallowed and the code falls through to the platform
                    // attribute.
                    if (checkMarkResId != 0) {
                        try {
                            view.setCheckMarkDrawable(
                                    DrawableLoader.load(
                                            view.getContext(),
                                            checkMarkResId
                                    )
                            );
                            // Leaving the labelled block skips the platform attribute.
                            break checkMark;
                        } catch (android.content.res.Resources.NotFoundException ignored) {
                        }
                    }
                }
                if (array.hasValue(Styleables.CheckedText.CHECK_MARK)) {
                    int checkMarkResId = array.getResourceId(
                            Styleables.CheckedText.CHECK_MARK,
                            0
                    );
                    if (checkMarkResId != 0) {
                        view.setCheckMarkDrawable(
                                DrawableLoader.load(
                                        view.getContext(),
                                        checkMarkResId
                                )
                        );
                    }
                }
            }
            if (array.hasValue(Styleables.CheckedText.CHECK_MARK_TINT)) {
                CheckedTextViewCompat.setCheckMarkTintList(
                        view,
                        array.getColorStateList(2)
                );
            }
            // TintModes.parse gets -1 when the value is absent, and null as its second argument.
            if (array.hasValue(Styleables.CheckedText.CHECK_MARK_TINT_MODE)) {
                CheckedTextViewCompat.setCheckMarkTintMode(
                        view,
                        TintModes.parse(array.getInt(3, -1), null)
                );
            }
        } finally {
            array.recycle();
        }
    }

    /**
     * Marks the tint as set even when tint is null, so applyCheckMarkTint passes the null on to
     * the drawable.
     */
    void setCheckMarkTintList(@Nullable ColorStateList tint) {
        checkMarkTintList = tint;
        hasCheckMarkTint = true;
        applyCheckMarkTint();
    }

    @Nullable
    ColorStateList getCheckMarkTintList() {
        return checkMarkTintList;
    }

    void setCheckMarkTintMode(@Nullable PorterDuff.Mode tintMode) {
        checkMarkTintMode = tintMode;
        hasCheckMarkTintMode = true;
        applyCheckMarkTint();
    }

    @Nullable
    PorterDuff.Mode getCheckMarkTintMode() {
        return checkMarkTintMode;
    }

    /**
     * The first call tints and arms skipNextApply, and the next call only disarms it.
     * applyCheckMarkTint itself calls setCheckMarkDrawable, so a view that reports every set here
     * gets one tint and then one ignored echo.
     */
    void onCheckMarkDrawableSet() {
        if (skipNextApply) {
            skipNextApply = false;
        } else {
            skipNextApply = true;
            applyCheckMarkTint();
        }
    }

    /**
     * Does nothing when there is no check mark, or when neither a tint nor a mode was ever set.
     */
    void applyCheckMarkTint() {
        Drawable checkMarkDrawable = CheckedTextViewCompat.getCheckMarkDrawable(view);
        if (checkMarkDrawable != null) {
            if (hasCheckMarkTint || hasCheckMarkTintMode) {
                // mutate() gives the drawable its own state, so tinting it does not change other
                // drawables sharing the same constant state.
                checkMarkDrawable = DrawableTint.wrap(checkMarkDrawable).mutate();
                if (hasCheckMarkTint) {
                    DrawableTint.setTintList(checkMarkDrawable, checkMarkTintList);
                }
                if (hasCheckMarkTintMode) {
                    DrawableTint.setTintMode(checkMarkDrawable, checkMarkTintMode);
                }
                // Copies the view's current drawable state, so a stateful tint list picks the
                // colour for that state.
                if (checkMarkDrawable.isStateful()) {
                    checkMarkDrawable.setState(view.getDrawableState());
                }
                // Setting the tinted drawable on the view may lead back into
                // onCheckMarkDrawableSet; skipNextApply covers that case.
                view.setCheckMarkDrawable(checkMarkDrawable);
            }
        }
    }
}
