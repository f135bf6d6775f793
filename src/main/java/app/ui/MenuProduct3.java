package app.ui;

import java.util.List;

/**
 * Analytics reports a product as modified when its getCustomizations list is non-empty.
 */
public interface MenuProduct3 extends Sizeable {
    List<Customization2> getCustomizations();

    String getDescription();

    String getId();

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
    default String productName() {
        return getDisplayName();
    }

    String getProductType();

    int getProductNumber();

    int getSizeId();

    String getSizeCode();
}
