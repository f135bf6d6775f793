package o;

import java.io.Serializable;

/** A group of a product's customizations, such as its milk or its syrups. */
public class CustomizationGroup implements Serializable {
    public final String name;

    public CustomizationGroup(String name) {
        this.name = name;
    }
}
