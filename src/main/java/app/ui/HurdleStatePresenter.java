/*
 * Pushes an overlay view model to the router, building a fresh OfferOverlayViewModel on each call
 * with its first slot bound to the offer's params. clear passes null, so an unbound model is
 * shown.
 */
package app.ui;

public final class HurdleStatePresenter {
    private final FragmentRouter2 container;

    public HurdleStatePresenter(FragmentRouter2 router) {
        this.container = router;
    }

    public static void clear(HurdleStatePresenter presenter) {
        presenter.present(null);
    }

    public final void present(OfferStates.Offer snapshot) {
        OfferOverlayViewModel viewModel = new OfferOverlayViewModel();
        if (snapshot != null) {
            viewModel.slots.bind(viewModel, OfferOverlayViewModel.SLOTS[0], OfferOverlayParams.Builder.fromOffer(snapshot));
        }

        container.show(viewModel);
    }
}
