/*
 * Contract for a screen controller. It has setters for text, title, errors and loading, keyboard
 * and dropdown commands, and observable form state and validity. The three lifecycle hooks default
 * to doing nothing.
 */
package app.ui;

import androidx.compose.runtime.State;

public interface ScreenController {

    void setError(String error);

    void setText(String text);

    void setTitle(String title);

    void setLoading(boolean loading);

    void hideKeyboard();

    void clearErrors();

    void showDropDown(DropDownItem item);

    void setFieldError(String error);

    State<AddressFormUiState> state();

    State<Boolean> isValid();

    default void onStart() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }

}
