package app.ui;

/**
 * The payment options view that the payment-intent page (CardIntentFragment, PreloadBottomSheetFragment)
 * finds in its layout and hands the PaymentOptionsView calls to. Missing from the tree; written for
 * the build from those callers: the tree's PaymentOptionsLayout is that view and implements it.
 */
public interface CardIntentView2 extends PaymentOptionsView {
}
