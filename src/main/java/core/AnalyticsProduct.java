package core;

import java.io.Serializable;

/** The product an analytics event is about. */
public class AnalyticsProduct implements Serializable {
    public final String name;
    public final String sku;

    public AnalyticsProduct(String name, String sku) {
        this.name = name;
        this.sku = sku;
    }
}
