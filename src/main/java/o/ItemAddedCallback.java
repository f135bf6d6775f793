package o;

/** Tells the product page of the entry that was added. */
public final class ItemAddedCallback implements Subscription.SuccessCallback<CartEntry> {
    private final ProductDetailsView view;

    public ItemAddedCallback(ProductDetailsView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(CartEntry entry) {
        if (entry != null) {
            view.onItemAdded(entry);
        }
    }
}
