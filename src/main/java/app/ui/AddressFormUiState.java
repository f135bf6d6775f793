package app.ui;

/**
 * What the address form shows: the entered text and its error, if any.
 */
public final class AddressFormUiState {
    public final String text;

    public final String error;

    public AddressFormUiState(String text, String error) {
        this.text = text;
        this.error = error;
    }
}
