package app.ui;

import androidx.annotation.Nullable;

/**
 * Contract for form inputs that can be cleared, validated and show errors.
 */
public interface ValidatableInput {
    void clearText();

    Validator<CharSequence> getValidator();

    void setValidator(@Nullable Validator<CharSequence> validator);

    String getInputText();

    int getVisibility();

    void setError(@Nullable String error);
}
