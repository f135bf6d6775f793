/*
 * An EditText that switches between a hint and a standard text appearance depending on whether it
 * is empty. When given a format string, it limits input to that length, asks for a numeric
 * keyboard and attaches a ValidatorWatcher. Errors are kept in its own hasError and errorText
 * fields, and the framework's error display is not called. Focus changes can call ErrorHelper and
 * run the text through the watcher. initAttributes must run in every constructor, since it reads
 * the attributes, sets the first appearance and installs the text watcher that keeps displayState
 * current and clears the error flag after each edit. Accessibility text also gets the content
 * description appended to it.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public class ValidatingEditText extends EditText {
    private boolean hasError = false;
    private boolean validationEnabled = false;
    private ValidatorWatcher validatorWatcher = null;
    /**
     * Shared fallback validator; setValidator(null) restores it, so validator is never null.
     */
    private static ValidationHolder<CharSequence> defaultValidator = new ValidationHolder<CharSequence>() {};
    private ValidationHolder<CharSequence> validator = defaultValidator;
    private CharSequence errorText;
    private int hintAppearanceResId = 0;
    private int standardAppearanceResId = 0;
    /**
     * Recomputed by updateAppearance from whether the text is empty.
     */
    private DisplayState displayState = DisplayState.HINT;
    private ErrorListener errorListener = null;
    private boolean showErrorHelper;
    private View.OnFocusChangeListener focusChangeListener;

    enum DisplayState {
        STANDARD, HINT
    }

    public abstract static class ErrorListener {
    }

    public ValidatingEditText(Context context) {
        super(context);
        initAttributes(context, null, 2130968577);
    }

    public ValidatingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 2130968577);
        // Only this constructor clears the accessibility delegate.
        setAccessibilityDelegate(null);

    }

    public ValidatingEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    public void setValidator(ValidationHolder<CharSequence> validator) {
        if (validator == null) {
            this.validator = defaultValidator;
        } else {
            this.validator = validator;
        }
    }

    @Override
    public void onEditorAction(int actionCode) {
        String model = Build.MODEL;
        // The previous action is ignored on Nexus 4 and Nexus 5 devices
        if (actionCode == EditorInfo.IME_ACTION_PREVIOUS && (model.equalsIgnoreCase("Nexus 5") || model.equalsIgnoreCase("Nexus 4"))) {
            return;
        }

        // Every other action, and every other device model, goes to the default handling.
        super.onEditorAction(actionCode);
    }

    @Override
    public CharSequence getError() {
        // Returns the stored text, not the framework's error; it changes only when a non-null
        // error is set.
        return errorText;
    }

    @Override
    public void setError(CharSequence error) {
        setError(error, null);
    }

    /**
     * The superclass is not called, so no framework error popup or icon appears and the icon
     * argument is unused. A null error clears only hasError and leaves errorText as it was.
     */
    @Override
    public void setError(CharSequence error, Drawable icon) {
        if (error == null) {
            hasError = false;
        } else {
            hasError = true;
            errorText = error;
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Runs on every focus change, whether focus is gained or lost.
        if (showErrorHelper) {
            ErrorHelper.showError(this);
        }
        // On losing focus the text goes through the validator watcher if one is attached, or is
        // read raw otherwise; the error flag is cleared on both the empty and the non-empty path.
        if (!focused) {
            if ((validatorWatcher != null ? validatorWatcher.validate(super.getText()) :  super.getText()) == null ||
                    (validatorWatcher != null ? validatorWatcher.validate(super.getText()) : super.getText()).length() == 0) {
                setError(null);
                return;
            }

            if (validatorWatcher != null) {
                validatorWatcher.validate(super.getText());
            } else {
                super.getText();
            }

            setError(null);
        }
    }

    public void setOnErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        if (context == null) {
            // Checked before obtainStyledAttributes, which needs a context.
            throw new IllegalArgumentException("SBEditTextParams was given a null init context");
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValidatingEditText, defStyle, 0);
        // Forced off in the layout editor.
        this.showErrorHelper = (a.getBoolean(R.styleable.ValidatingEditText_showError, false) && !isInEditMode());
        // setFormatText ignores a null format, so no filter or watcher is added when the attribute
        // is absent.
        setFormatText(a.getString(R.styleable.ValidatingEditText_format));

        if (attrs != null) {
            // -1 means no id was found and becomes 0, which updateAppearance treats as no
            // appearance.
            int id = AttributeUtils.getAttributeId(attrs);
            this.standardAppearanceResId = id == -1 ? 0 : id;
        }
        a.recycle();
        // Sets the first appearance; hintAppearanceResId is still 0 here, so an empty field keeps
        // its style until the hint setter runs.
        updateAppearance();

        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-picks the appearance and clears the error flag.
                updateAppearance();
                setError(null);
            }
        };
        addTextChangedListener(textWatcher);
    }

    private void updateAppearance() {
        // An empty text selects HINT and any other text selects STANDARD.
        if (getEditableText().toString().length() == 0) {
            displayState = DisplayState.HINT;
        } else {
            displayState = DisplayState.STANDARD;
        }
        switch (displayState) {
            case HINT:
                if (hintAppearanceResId != 0) {
                    setTextAppearance(getContext(), hintAppearanceResId);
                }
                break;
            case STANDARD:
                if (standardAppearanceResId != 0) {
                    setTextAppearance(getContext(), standardAppearanceResId);
                }
                break;
        }
    }

    public void setHintTextAppearanceResId(int textAppearanceResId) {
        hintAppearanceResId = textAppearanceResId;
        // Applied at once, so the field does not wait for the next edit to restyle.
        updateAppearance();
    }

    public void setStandardTextAppearanceResId(int textAppearanceResId) {
        standardAppearanceResId = textAppearanceResId;
        updateAppearance();
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);

        if (!TextUtils.isEmpty(getContentDescription())) {
            // For example, text "1234" with description "Card number" is announced as "1234. Card
            // number".
            info.setText(new StringBuilder().append(info.getText()).append(". ").append(getContentDescription()).toString());
        }
    }

    public void setFormatText(String validateInputParam) {
        if (validateInputParam != null) {
            // Maximum length equals the format's length, e.g. a 16-character format allows 16
            // characters.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(validateInputParam.length())});
            // Only the keyboard type changes; the existing key listener is kept.
            setRawInputType(InputType.TYPE_CLASS_NUMBER);

            // No watcher in the layout editor, so validatorWatcher stays null and focus loss reads
            // the raw text.
            if (!isInEditMode()) {
                ValidatorWatcher tempValidatorWatcher = new ValidatorWatcher(validateInputParam);
                // The previous watcher is removed so that repeated calls leave only one attached.
                if (validatorWatcher != null) {
                    removeTextChangedListener(validatorWatcher);
                }
                validatorWatcher = tempValidatorWatcher;
                addTextChangedListener(tempValidatorWatcher);
            }
        }
    }
}
