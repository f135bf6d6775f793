package o;

/** A redemption tier that loaded after the page showed: its cost goes into the header. */
public final class RedemptionTierCallback implements Subscription.SuccessCallback<RedemptionTier> {
    private final ProductDetailsPresenter presenter;

    public RedemptionTierCallback(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RedemptionTier tier) {
        ProductHeader header = presenter.productData.header;
        if (tier == null || header == null || presenter.released) {
            return;
        }
        presenter.productData.header = new ProductHeader(header.title, header.description, String.valueOf(tier.cost));
        presenter.view.showProductDetails(presenter.productData);
    }
}
