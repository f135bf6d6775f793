/*
 * Contract for a text input that holds a Validator, reports its text and shows errors.
 */
package app.ui;

import androidx.annotation.Nullable;

public interface ValidatableInput {
    void clearText();

    Validator getValidator();

    void setValidator(@Nullable Validator validator);

    String getInputText();

    int getVisibility();

    void setError(@Nullable String error);
}
