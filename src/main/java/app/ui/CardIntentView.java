package app.ui;

/**
 * The payment-intent page's view (CardIntentFragment and PreloadBottomSheetFragment implement it;
 * their presenters are PaymentOptionsDummy and LinkPaymentPresenter): the overlay view, with the
 * payment options, its close button and its dismissal, under the name these pages give it.
 */
public interface CardIntentView extends OverlayView {
}
