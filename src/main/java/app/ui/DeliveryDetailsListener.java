/*
 * Receives edits to the address, second address line, instructions and selected product image.
 */
package app.ui;

public interface DeliveryDetailsListener {
    void onAddressChanged(String str);

    void onAddressLine2Changed(String str);

    void onImageSelected(UiProductImage uiProductImage);

    void onInstructionsChanged(String str);
}
