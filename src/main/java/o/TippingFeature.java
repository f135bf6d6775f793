package o;

/**
 * Whether tipping on receipts is switched on.
 */
public interface TippingFeature {
    boolean isTippingEnabled();
}
