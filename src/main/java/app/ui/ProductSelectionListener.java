package app.ui;

/**
 * Callback for a picked GiftCardItem. GiftCardAdapter hands it to every ProductHolder it creates.
 */
public interface ProductSelectionListener {
    void onProductSelected(GiftCardItem product);
}
