package app.ui;

import java.util.List;

/**
 * Analytics reports a product as modified when its getCustomizations list is non-empty.
 */
public interface MenuProduct3 extends Sizeable, OrderLineGroup {
    List<Customization2> getCustomizations();

    String getDescription();

    String getId();

    default String getProductId() {
        return String.valueOf(getProductNumber());
    }

    ProductImages2 getImages();

    ProductKind getKind();

    String getName();

    String getSku();

    String getSizeName();

    String getTitle();

    boolean isEditable();

    boolean isOutOfSeason();

    int getCount();

    // The product queries CartEntry (the cart's entry, which implements this interface and
    // delegates to its product) overrides; written for the build from those overrides.
    boolean isAvailable();

    String getImageUrl();

    String getUri();

    String getFormCode();

    boolean isVisible();

    String getDisplayName();

    /** The name the cart's messages show (OrderUndoNotifier's `productName()`): the display name. */
    /** The product's name as a recommendation row shows it. */
    default String title() {
        return getName();
    }

    /** The address of the product's image as a recommendation row loads it. */
    default String imageUrl() {
        return getImageUrl();
    }

    default String productName() {
        return getDisplayName();
    }

    String getProductType();

    int getProductNumber();

    int getSizeId();

    /**
     * The products added on to this one (the customization registry applies them):
     * the tree's menu products carry none.
     */
    default List<AddOnProduct> addOns() {
        return java.util.Collections.emptyList();
    }

    /**
     * The product's options in their order, whose selections CartInteractor's removal event lists
     *: the tree's menu products carry none.
     */
    default List<ProductOptionRef> attributes() {
        return java.util.Collections.emptyList();
    }

    String getSizeCode();

    /**
     * A product is an order line (its number, form and size, with its customizations as the line's
     * options): FavoritesPresenter2 builds a favorite's payload from it with BaseUIProduct.create.
     */
    @Override
    default List<? extends Quantified> getOptions() {
        return getCustomizations();
    }

    /** The display name (FavoritesPresenter2's messages name the product by `name()`). */
    default String name() {
        return getDisplayName();
    }
}
