package o;

/** The cart footer's bag tap: hands it to the bag listener and logs it under the bar's screen. */
public final class CartFooterBar$1 implements Runnable {
    private final CartFooterBar bar;
    private final CartFooterBar.BagClickListener listener;

    public CartFooterBar$1(CartFooterBar bar, CartFooterBar.BagClickListener listener) {
        this.bar = bar;
        this.listener = listener;
    }

    @Override
    public void run() {
        Analytics.send("cart_bag_tap", bar.analyticsSource.create());
        listener.onBagClicked();
    }
}
