package o;

/** What the order footer asks of the ordering service. */
public interface OrderCallbacks {
    boolean isOrderingEnabled();
}
