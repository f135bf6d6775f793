/*
 * A form field that hosts one EditText inside the FormFieldView frame and keeps its label, error,
 * keyboard and accessibility text in sync. The EditText arrives either as an XML child caught by
 * addView or inflated from the mdEditTextLayout attribute. Either way, setupEditText styles it,
 * applies the optional format and attaches the text and focus listeners. Typing clears any error
 * and refreshes the label, losing focus runs the Validator and shows or clears the error, and
 * gaining focus opens the soft keyboard; each of these rebuilds the EditText's content
 * description. With actAsPassword, the AnimatedCheckable toggle switches the text between masked
 * and plain.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.mobilecard.R;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.jvm.functions.Function0;

public class ValidatedEditLayout extends FormFieldView implements ValidatableInput {
    private static final int ERROR_ICON = R.drawable.ic_warning_red;

    private static final int HIDE_PASSWORD_DESCRIPTION = R.string.hide_password_description;
    private static final int SHOW_PASSWORD_DESCRIPTION = R.string.show_password_description;
    public static final String TAG = "fXS";

    private Validator validator;
    public EditText editText;
    private AnimatedCheckable passwordToggle;
    @Nullable
    private AnimatedCheckable.OnCheckedChangeListener passwordToggleListener;
    private ValidationListener validationListener;
    /**
     * -1 means no text appearance or edit-text layout was given. Both are read in initAttributes
     * before any child is added.
     */
    private int textAppearance = -1;
    private int editTextLayoutId = -1;
    /**
     * Passed to refreshLabel after every text change. setTextWithoutAnimation clears it for the
     * length of one setText call.
     */
    private boolean notifyTextChanges;
    /**
     * Non-null only once a format is applied; getInputText strips separators only while it is set.
     */
    private PatternTextWatcher patternTextWatcher;
    private String formatText;
    private String formatAttr;
    private boolean required = false;
    /**
     * The external focus listener, called from the EditText's focus listener after internal
     * handling instead of being registered on this layout.
     */
    private OnFocusChangeListener focusChangeListener;
    private String outOfFocusSuffix = "";
    /**
     * Invoked when the EditText gains accessibility focus, if non-null.
     */
    private Function0 onBackEvent = null;

    public ValidatedEditLayout(Context context) {
        this(context, null);
    }

    public ValidatedEditLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.validatedEditStyle);
    }

    public ValidatedEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        notifyTextChanges = true;
        // The layout is kept out of accessibility and is not focusable, so screen readers and
        // focus land on the EditText.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        setFocusable(false);
        initAttributes(context, attrs, defStyleAttr, 0);
    }

    public ValidatedEditLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        notifyTextChanges = true;
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        initAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children are added after the constructor, so editTextLayoutId is already known. An XML
        // EditText child is used only when no edit-text layout was given and is placed first in
        // the edit-text container; every other child goes to the normal frame.
        if (editTextLayoutId == -1 && child instanceof EditText) {
            editText = (EditText) child;
            final FrameLayout editTextContainer = getEditTextContainer();
            editTextContainer.addView(child, 0, params);

            setupEditText();
            editTextContainer.invalidate();
            editTextContainer.requestLayout();
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Reports the EditText as a text-input layout to accessibility services and exposes the label
     * as hint text.
     */
    final class EditTextAccessibilityDelegate extends AccessibilityDelegateCompat {
        private ValidatedEditLayout owner = ValidatedEditLayout.this;

        @Override
        public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            super.onPopulateAccessibilityEvent(host, event);
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                Function0 onBackEvent = ValidatedEditLayout.getOnBackEvent(owner);
                if (onBackEvent != null)
                    onBackEvent.invoke();
            }
        }

        @Override
        public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            super.onInitializeAccessibilityEvent(host, event);
            event.setClassName(TextInputLayout.class.getSimpleName());
        }

        @Override
        public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);

            info.setClassName(TextInputLayout.class.getSimpleName());
            // Text is blanked and the click action removed, so the content description built in
            // updateContentDescription is what describes the field.
            info.setText("");
            info.setShowingHintText(false);
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);

            CharSequence text = owner.label;
            // The label becomes hint text only while the label is shown and is not empty.
            if (owner.isLabelShown() && !TextUtils.isEmpty(text)) {
                info.setShowingHintText(true);
                info.setHintText(text);
            }
        }
    }

    /**
     * Reads editText without a null check, so it needs the EditText to be set up first.
     */
    private void updateContentDescription() {
        // start off with the hint text that is set as the label
        String hint = this.label;

        boolean focused = editText.isFocused();
        String charCount = "";
        // charCount holds the typed text itself, not a count, unless it is masked below.
        if (editText.getText() != null && !editText.getText().toString().isEmpty())
            charCount = editText.getText().toString();

        // For masked text the characters are replaced by a count string: "a" gives the
        // one-character string, and "abc" gives the many-characters string with 3.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod &&
            charCount.length() > 0) {
            if (charCount.length() == 1)
                charCount = getContext().getString(R.string.one_character);
            else
                charCount = getContext().getString(R.string.more_characters, charCount.length());
        }

        String helperText = "";
        String error = "";

        // add error text or helper text
        if (states.contains(FieldState.ERROR)) {
            // error priority is higher
            error = labelHelper.getText();
        } else if (labelHelper instanceof HelperTextController) {
            helperText = labelHelper.getText();
        }

        // A content description set on this layout takes the place of the label as the base text.
        String fullText = ErrorMessages.build(
                getContentDescription() != null ? getContentDescription().toString() : hint,
                helperText, charCount, focused, error, required, getContext());


        if (focused) {
            editText.setContentDescription(fullText);
        } else
            editText.setContentDescription(fullText + outOfFocusSuffix);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // Only stored; the EditText's own focus listener forwards to it.
        focusChangeListener = listener;
    }

    /**
     * The suffix is appended to the content description of the field while it is out of focus.
     * It is left out while the field is focused.
     */
    public void setContentDescriptionSuffixWhenOutOfFocus(String suffix) {
        outOfFocusSuffix = suffix;
        updateContentDescription();
    }

    @Override
    public boolean performClick() {
        // Clicking the layout moves focus into the EditText before the normal click handling.
        if (editText != null)
            editText.requestFocus();
        return super.performClick();
    }

    public void setPasswordToggleListener(@Nullable AnimatedCheckable.OnCheckedChangeListener passwordToggleListener) {
        this.passwordToggleListener = passwordToggleListener;
    }

    public void setValidationListener(ValidationListener listener) {
        validationListener = listener;
    }

    /**
     * Hook for subclasses, called once the EditText has been set up.
     */
    protected void onEditTextReady() {
    }

    @Override
    public final void clearText() {
        if (editText == null) {
            LogInstrumentation.e(TAG, "getEditText is called before init...?");
        }
        // Clearing goes through setText, so the text watcher also clears any error and refreshes
        // the label.
        editText.setText("");
    }

    @Override
    public final Validator getValidator() {
        return validator;
    }

    @Override
    public void setValidator(@Nullable Validator validator) {
        this.validator = validator;
    }

    /**
     * @return the text, without its non-alphanumeric characters when a format is set.
     */
    @Override
    public String getInputText() {
        if (editText == null || editText.getText() == null)
            return "";
        if (patternTextWatcher == null)
            return editText.getText().toString();

        CharSequence input = editText.getText();
        StringBuilder buffer = new StringBuilder();
        int origToDestIndex = 0;
        int origLength = input.length();
        // i and origToDestIndex advance together, so the loop visits each character once. For
        // example, "123 456" returns "123456" and "AB-12" returns "AB12".
        for (int i = 0; origToDestIndex < origLength; ++i) {
            char c = input.charAt(i);
            origToDestIndex++;

            if (Character.isDigit(c) || Character.isAlphabetic(c))
                buffer.append(c);
        }
        return buffer.toString();
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The toggle is looked up among the views present at construction and is dereferenced
        // below in both branches.
        passwordToggle = findViewById(R.id.password_toggle);

        final TypedArray attributes = context.obtainStyledAttributes(attrs, FormR.styleable.ValidatedEditLayout, defStyleAttr, defStyleRes);

        textAppearance = attributes.getResourceId(FormR.styleable.ValidatedEditLayout_textAppearance, -1);
        editTextLayoutId = attributes.getResourceId(FormR.styleable.ValidatedEditLayout_mdEditTextLayout, -1);
        formatAttr = attributes.getString(FormR.styleable.ValidatedEditLayout_format);

        required = attributes.getBoolean(FormR.styleable.ValidatedEditLayout_required, false);
        final boolean isActAsPassword = attributes.getBoolean(FormR.styleable.ValidatedEditLayout_actAsPassword, false);
        attributes.recycle();

        if (editTextLayoutId != -1) {
            // This inflation happens before any XML children arrive, so a later EditText child
            // goes to the normal frame through addView.
            inflateEditText(editTextLayoutId);
        }

        if (isActAsPassword) {
            final String showPasswordCD = getResources().getString(SHOW_PASSWORD_DESCRIPTION);
            final String hidePasswordCD = getResources().getString(HIDE_PASSWORD_DESCRIPTION);

            passwordToggle.setVisibility(View.VISIBLE);
            passwordToggle.setContentDescription(showPasswordCD);
            // Checked shows plain text and unchecked masks it. The toggle's own description flips
            // between the show and hide strings.
            passwordToggle.setListener((uselessView, isChecked) -> {
                if (editText == null) {
                    LogInstrumentation.e(TAG, "getEditText is called before init...?");
                }

                int currentSelectionPosition;
                final EditText mEditText = editText;
                // The selection end is saved before the transformation method is swapped and
                // restored afterwards, so the cursor keeps its position.
                currentSelectionPosition = mEditText.getSelectionEnd();

                if (isChecked) {
                    mEditText.setTransformationMethod(null);
                } else {
                    mEditText.setTransformationMethod(new PasswordTransformationMethod());
                }

                mEditText.setSelection(currentSelectionPosition);

                passwordToggle.setContentDescription(
                        isChecked ? hidePasswordCD : showPasswordCD
                );
                passwordToggle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);

                // The optional external listener is called last, with the toggle and its new
                // state.
                if (passwordToggleListener != null) {
                    passwordToggleListener.onCheckedChanged(uselessView, isChecked);
                }
            });
            // Locking makes the toggle's accessibility delegate report it as neither checkable nor
            // clickable and with an empty class name.
            passwordToggle.locked = true;
        } else {
            passwordToggle.setVisibility(View.GONE);
        }

        setClickable(true);
    }

    /**
     * Sets the format attribute and updates the lengthFilter, inputType and text watcher
     * satisfying the new format rules.
     */
    public void setFormatText(String format, String expectedContent) {
        // Does nothing for a null format, the format already in use, or when there is no EditText
        // yet, so a call made before setup is dropped.
        if ((formatText != null && formatText.equals(format)) || format == null || editText == null)
            return;
        formatText = format;
        // The maximum length equals the pattern length; for example, "### ###" allows 7 characters
        // including the space.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(format.length());
        editText.setFilters(new InputFilter[] { lengthFilter });

        // Only this exact pattern gets plain text input; every other format gets the raw numeric
        // input type.
        if (format.equals("### ###"))
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        else {
            final int TYPE_CLASS_NUMBER = 2;
            editText.setRawInputType(TYPE_CLASS_NUMBER);
        }
        // Skipped in edit mode. The old watcher is removed before the new one is added, so only
        // one formatter runs.
        if (!isInEditMode()) {
            final PatternTextWatcher newTextWatcher = new PatternTextWatcher(format, expectedContent);
            if (this.patternTextWatcher != null)
                editText.removeTextChangedListener(this.patternTextWatcher);
            this.patternTextWatcher = newTextWatcher;
            editText.addTextChangedListener(this.patternTextWatcher);
        }

    }

    private void setupEditText() {
        if (editText == null) {
            LogInstrumentation.e(TAG, "passAttributesToEditText called but no EditText is available ");
            return;
        }
        // This first call may pass -1 if the EditText has no id; it is repeated below once an id
        // is ensured.
        setLabelFor(editText.getId());

        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);

        TextViewStyler.applyDefaultStyle(editText);

        if (textAppearance != -1) {
            TextViewStyler.applyTextAppearance(editText, textAppearance);
        }

        // Applies the attribute format, if any, with "DIGIT" as the expected content. A null
        // formatAttr makes this a no-op.
        setFormatText(formatAttr, "DIGIT");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                ValidatedEditLayout.this.clearError();
            }

            @Override
            public final void afterTextChanged(Editable s) {
                ValidatedEditLayout.this.refreshLabel(notifyTextChanges);
            }
        });
        // Runs focus handling first (keyboard or validation), then rebuilds the description, then
        // calls the external listener.
        editText.setOnFocusChangeListener((view, isFocused) -> {
            ValidatedEditLayout.this.onInputFocusChanged(isFocused);
            updateContentDescription();
            if (focusChangeListener != null)
                focusChangeListener.onFocusChange(view, isFocused);
        });

        if (editText.getId() == -1) {
            editText.setId(View.generateViewId());
        }

        setLabelFor(editText.getId());

        if (getAutofillHints() != null) {
            editText.setAutofillHints(getAutofillHints());
            editText.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_YES);

            if (label != null && !label.isEmpty()) {
                editText.setHint(label);
                // the hint is set for autofill only, so it is kept invisible
                editText.setHintTextColor(android.graphics.Color.TRANSPARENT);
            }
        }

        // Subclasses run before the accessibility delegate and the first content description are
        // set.
        onEditTextReady();

        ViewCompat.setAccessibilityDelegate(editText, new EditTextAccessibilityDelegate());
        // set the initial state of the content description
        updateContentDescription();
    }

    public void setTextWithoutAnimation(String text) {
        // TextWatcher callbacks run inside setText, so refreshLabel receives false for this change
        // only.
        notifyTextChanges = false;
        editText.setText(text);
        notifyTextChanges = true;
    }

    @Override
    protected final void onInputFocusChanged(boolean isActive) {
        super.onInputFocusChanged(isActive);
        // Gaining focus asks for the soft keyboard implicitly; losing focus runs validation.
        if (isActive) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (editText == null) {
                LogInstrumentation.e(TAG, "getEditText is called before init...?");
            }
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            validateInput();
        }
    }

    @Override
    protected boolean shouldFloatLabel() {
        // The label floats while the field is focused or has input. With a format set,
        // getInputText drops separators, so a field holding only separator characters counts as
        // empty.
        return editText != null && (editText.isFocused() || !getInputText().isEmpty());
    }

    @Override
    public final void showError(String str) {
        super.showError(str);
        // Adds the error icon on the right and rebuilds the description so it includes the error.
        setRightDecorationDrawable(ERROR_ICON);
        updateContentDescription();
    }

    @Override
    public final void clearError() {
        super.clearError();
        // 0 removes the right icon. This runs on every text change through the text watcher.
        setRightDecorationDrawable(0);
        updateContentDescription();
    }

    static Function0 getOnBackEvent(ValidatedEditLayout $this) {
        return $this.onBackEvent;
    }

    private void validateInput() {
        if (editText == null)
            return;

        // With no validator nothing changes, so an earlier error stays.
        if (validator != null) {
            final String textSequence = getInputText();
            if (textSequence.isEmpty()) {
                // if the content of the input is empty, we erase errors and return.
                setError(null);
                return;
            }

            String error = validator
                .validate(textSequence);
            // A non-null result from validate is the error message. It is announced after the
            // localized error prefix and then shown.
            if (error != null) {
                announceForAccessibility(getResources().getString(R.string.error_accessibility) + ": " + error);
                setError(error);
            } else {
                setError(null);
            }
        }
    }

    private void inflateEditText(final int etLayoutId) {
        // Refuses to replace an EditText that has already been set.
        if (editText != null) {
            LogInstrumentation.e(TAG, "Cannot add SBEditText layout reference, another EditText has already been assigned.  Did you forget to set mdEditTextLayout='@null'?");
            return;
        }

        editText = (EditText) inflateField(etLayoutId);
        setupEditText();
    }

    public void setAsRequired(boolean required) {
        this.required = required;
        updateContentDescription();
    }

    /**
     * Has the same effects as showError or clearError, chosen by whether error is null.
     */
    @Override
    public void setError(@Nullable String error) {
        if (error == null) {
            super.clearError();
            setRightDecorationDrawable(0);
            updateContentDescription();
            return;
        }

        super.showError(error);
        setRightDecorationDrawable(ERROR_ICON);
        updateContentDescription();
    }

    static boolean isTextUpdateEnabled(ValidatedEditLayout $this) {
        return $this.notifyTextChanges;
    }
}
