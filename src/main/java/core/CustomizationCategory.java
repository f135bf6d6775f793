package core;

import java.io.Serializable;

/** A group of customizations (such as "Milk" or "Espresso & Shots"), known by its name. */
public final class CustomizationCategory implements Serializable {
    public final String name;

    public CustomizationCategory(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomizationCategory && name.equals(((CustomizationCategory) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
