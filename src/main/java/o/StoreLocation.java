package o;

/** An order at one store: the store's menu. */
public class StoreLocation extends OrderLocation {
    public StoreLocation(String storeNumber, String name) {
        super(storeNumber, name);
    }
}
