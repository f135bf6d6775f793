package app.ui;

import java.util.List;

/**
 * A product as ModifierAvailabilityService judges it (missing from the tree; written from that
 * caller): its name, whether it is out of season or sold at all, and its modifiers.
 */
public final class Product4 {
    public final String name;
    public final boolean outOfSeason;
    public final boolean sold;
    public final boolean hasModifiers;
    public final List<ProductModifier2> modifiers;

    public Product4(String name, boolean outOfSeason, boolean sold, boolean hasModifiers, List<ProductModifier2> modifiers) {
        this.name = name;
        this.outOfSeason = outOfSeason;
        this.sold = sold;
        this.hasModifiers = hasModifiers;
        this.modifiers = modifiers;
    }
}
