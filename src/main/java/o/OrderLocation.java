package o;

/** Where the order is for: a store, a region, or the national menu. */
public class OrderLocation {
    public final String id;
    public final String name;

    public OrderLocation(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
