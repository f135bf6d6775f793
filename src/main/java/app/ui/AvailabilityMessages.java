/*
 * Gives the UnavailableMessageSource getters a fixed set of French text templates for items or
 * customizations that a store doesn't offer, has sold out or doesn't sell. Each getter returns one
 * string fixed in the constructor. The $1 and $2 markers stay in the text, and nothing here fills
 * them.
 */
package app.ui;

public final class AvailabilityMessages implements UnavailableMessageSource {
    private final String notOfferedItem;
    private final String notOfferedItemAtStore;
    private final String notOfferedAtStore;
    private final String soldOutAtStore;
    private final String itemSoldOutAtStore;
    private final String notSoldItem;
    private final String notSoldAtStore;
    private final String itemNotSoldAtStore;
    private final String someCustomizationsNotOfferedAtStore;
    private final String someCustomizationsNotOffered;

    /**
     * Templates with two markers take the item as $1 and the store as $2. Those that start with a
     * lone $1 take only the item, those ending in "magasin $1" take only the store, and the last
     * customization text has no marker.
     */
    public AvailabilityMessages() {
        this.notOfferedItem = "$1 non offert";
        this.notOfferedItemAtStore = "$1 non offert au magasin $2";
        this.notOfferedAtStore = "Non offert au magasin $1";
        this.soldOutAtStore = "Épuisé au magasin $1";
        this.itemSoldOutAtStore = "$1 épuisé au magasin $2";
        this.notSoldItem = "$1 non vendu";
        this.notSoldAtStore = "Non vendu au magasin $1";
        this.itemNotSoldAtStore = "$1 non vendu au magasin $2";
        this.someCustomizationsNotOfferedAtStore = "Certaines personnalisations ne sont pas offertes au magasin $1";
        this.someCustomizationsNotOffered = "Certaines personnalisations ne sont pas offertes";
    }

    @Override
    public final String getNotAvailable() {
        return notOfferedItem;
    }

    @Override
    public final String getNotAvailableAt() {
        return notOfferedItemAtStore;
    }

    @Override
    public final String getNotAvailableAtStore() {
        return notOfferedAtStore;
    }

    /**
     * getSoldOutAt returns the store-only form, and getSoldOutAtStore below returns the
     * item-and-store form. The same split holds for getNotSoldAt and getNotSoldAtStore.
     */
    @Override
    public final String getSoldOutAt() {
        return soldOutAtStore;
    }

    @Override
    public final String getSoldOutAtStore() {
        return itemSoldOutAtStore;
    }

    @Override
    public final String getNotSold() {
        return notSoldItem;
    }

    @Override
    public final String getNotSoldAt() {
        return notSoldAtStore;
    }

    @Override
    public final String getNotSoldAtStore() {
        return itemNotSoldAtStore;
    }

    @Override
    public final String getCustomizationsNotAvailableAt() {
        return someCustomizationsNotOfferedAtStore;
    }

    @Override
    public final String getCustomizationsNotAvailable() {
        return someCustomizationsNotOffered;
    }
}
