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
}
